/*
 * Enum of three tool tiers, each a fixed set of harvest level, durability, efficiency, attack
 * damage, enchantability and repair ingredient that the IItemTier getters read back unchanged.
 */
package com.landatro.amethyst_additions.item;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;

public enum ModItemTier implements IItemTier {

    /**
     * The arguments are harvestLevel, maxUses, efficiency, attackDamage, enchantability and
     * repair, so spear_weapon is level 3 with 150 uses, efficiency 4, damage 3 and enchantability
     * 6, repaired with the item behind ModItems.hoe.
     */
    spear_weapon(3, 150, 4f, 3f, 6,
            () -> Ingredient.func_199804_a(ModItems.hoe.get())),

    swordfish_weapon(3, 250, 4f, 5f, 2,
            () -> Ingredient.func_199804_a(ModItems.amethyst_sword.get())),

    dagger_weapon(3, 100, 4f, 2f, 2,
            () -> Ingredient.func_199804_a(ModItems.amethyst_sword.get()));

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final LazyValue<Ingredient> repairMaterial;

    private ModItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage,
                        int enchantability, Supplier<Ingredient> repairMaterial) {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        // Wrapping the supplier delays the ModItems get() calls until the repair ingredient is
        // first asked for, because those registry objects may still be empty while the enum
        // initialises.
        this.repairMaterial = new LazyValue<>(repairMaterial);
    }

    @Override
    public int func_200926_a() {
        return maxUses;
    }

    @Override
    public float func_200928_b() {
        return efficiency;
    }

    @Override
    public float func_200929_c() {
        return attackDamage;
    }

    @Override
    public int func_200925_d() {
        return harvestLevel;
    }

    @Override
    public int func_200927_e() {
        return enchantability;
    }

    @Override
    public Ingredient func_200924_f() {
        return repairMaterial.func_179281_c();
    }
}
