// Stand-in for Minecraft 1.16.5's Ingredient.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;

public class Ingredient {
    public final List<Item> items;

    private Ingredient(Item... items) {
        this.items = Arrays.asList(items);
    }

    public static Ingredient func_199804_a(Item... items) {
        // A new object even with no items; Minecraft returns its shared empty ingredient then.
        return new Ingredient(items);
    }
}
