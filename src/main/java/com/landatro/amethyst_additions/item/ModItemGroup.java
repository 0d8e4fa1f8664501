/*
 * Creative tab "amethyst_additions" whose icon is a new amethyst_sword stack, read from its
 * registry object each time it is requested.
 */
package com.landatro.amethyst_additions.item;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModItemGroup {
    public static final ItemGroup USEFULAMETHYST = new ItemGroup("amethyst_additions") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModItems.amethyst_sword.get());
        }
    };
}
