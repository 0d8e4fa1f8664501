/*
 * Diamond-tier sword that applies effects to both fighters when it hits, appears in its tab
 * pre-enchanted at level 6, and shows one of two tooltip lines.
 */
package com.landatro.amethyst_additions.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class amethyst_sword extends SwordItem {

    /**
     * Passes ItemTier.DIAMOND, an integer attack damage of 4 and a -2.8 attack speed to SwordItem,
     * with its own Properties in USEFULAMETHYST.
     */
    public amethyst_sword(Properties properties) {
        super(ItemTier.DIAMOND, 4, -2.8f,
                new Properties().func_200916_a(ModItemGroup.USEFULAMETHYST));
    }


    /**
     * The target gets field_188423_x for 80 ticks, the shortest among the tools, and the attacker
     * gets field_76422_e for 80 ticks at amplifier 3. The parent supplies the return value.
     */
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        target.func_195064_c(new EffectInstance(Effects.field_188423_x, 80));
        attacker.func_195064_c(new EffectInstance(Effects.field_76422_e, 80, 3));
        return super.func_77644_a(stack, target, attacker);
    }

    /**
     * When func_194125_a accepts the tab, this lists one stack given Enchantments.field_185303_l
     * at level 6. Without the parent call, no plain stack is listed.
     */
    @Override
    public void func_150895_a(ItemGroup tab, NonNullList<ItemStack> list) {
        if (this.func_194125_a(tab)) {
            ItemStack istack = new ItemStack(this);
            istack.func_77966_a(Enchantments.field_185303_l,6);
            list.add(istack);
        }
    }

    /**
     * Adds "shift" when Screen.func_231173_s_() is true and "description" otherwise, before the
     * parent's own tooltip lines.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (Screen.func_231173_s_()) {
            tooltip.add(new TranslationTextComponent("tooltip.amethyst_additions.shift"));
        } else {
            tooltip.add(new TranslationTextComponent("tooltip.amethyst_additions.description"));
        }
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
