/*
 * Plain item built from the passed Properties that applies effects when it hits, lists itself
 * pre-enchanted in its tab, and switches between two tooltip lines.
 */
package com.landatro.amethyst_additions.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class enchanted_alloy extends Item {


    public enchanted_alloy(Properties properties) {
        super(properties);
    }

    /**
     * The target gets field_188423_x for 80 ticks at amplifier 0, and the attacker gets the same
     * effect for 80 ticks at amplifier 3. The parent's result is returned.
     */
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        target.func_195064_c(new EffectInstance(Effects.field_188423_x, 80));
        attacker.func_195064_c(new EffectInstance(Effects.field_188423_x, 80, 3));
        return super.func_77644_a(stack, target, attacker);
    }


    /**
     * Lists a single stack carrying Enchantments.field_190940_C at level 1 when func_194125_a
     * accepts the tab. Because the parent is skipped, no plain stack appears.
     */
    @Override
    public void func_150895_a(ItemGroup tab, NonNullList<ItemStack> list) {
        if (this.func_194125_a(tab)) {
            ItemStack istack = new ItemStack(this);
            istack.func_77966_a(Enchantments.field_190940_C,1);
            list.add(istack);
        }
    }

    /**
     * Uses the "shift2" key when Screen.func_231173_s_() is true and "description2" otherwise, so
     * this item's text differs from the tools', and the parent's lines follow.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (Screen.func_231173_s_()) {
            tooltip.add(new TranslationTextComponent("tooltip.amethyst_additions.shift2"));
        } else {
            tooltip.add(new TranslationTextComponent("tooltip.amethyst_additions.description2"));
        }
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
