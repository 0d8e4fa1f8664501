/*
 * Diamond-tier axe that puts effects on both fighters when it hits, lists a tab stack
 * pre-enchanted with VeinMiningMod.VEIN_MINING, and has a two-way tooltip.
 */
package com.landatro.amethyst_additions.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import top.theillusivec4.veinmining.VeinMiningMod;

public class amethyst_axe extends AxeItem {

    /**
     * Passes ItemTier.DIAMOND, 4.0 attack damage and a -2.9 attack speed to AxeItem, along with
     * its own Properties placed in USEFULAMETHYST.
     */
    public amethyst_axe(Properties properties) {
        super(ItemTier.DIAMOND, 4.0F, -2.9f,
                new Properties().func_200916_a(ModItemGroup.USEFULAMETHYST));
    }

    /**
     * The target gets field_188423_x for 180 ticks, and the attacker gets field_76422_e for 80
     * ticks at amplifier 3, which is level 4. The parent then decides the return value.
     */
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        target.func_195064_c(new EffectInstance(Effects.field_188423_x, 180));
        attacker.func_195064_c(new EffectInstance(Effects.field_76422_e, 80, 3));
        return super.func_77644_a(stack, target, attacker);
    }
    
    /**
     * When func_194125_a accepts the tab, this lists one stack that has VeinMiningMod.VEIN_MINING
     * at level 1. The parent is skipped, so no plain stack appears.
     */
    @Override
    public void func_150895_a(ItemGroup tab, NonNullList<ItemStack> list) {
        if (this.func_194125_a(tab)) {
            ItemStack istack = new ItemStack(this);
            istack.func_77966_a(VeinMiningMod.VEIN_MINING,1);
            list.add(istack);
        }
    }

    /**
     * Adds the "shift" key when Screen.func_231173_s_() is true and "description" otherwise, ahead
     * of any lines the parent adds.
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
