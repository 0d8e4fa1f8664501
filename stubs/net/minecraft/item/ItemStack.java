// Stand-in for Minecraft 1.16.5's ItemStack.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;

public class ItemStack {
    public final Item item;
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item item) {
        this.item = item;
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        // A repeat enchantment overwrites the level here; Minecraft's stack appends another entry.
        enchantments.put(enchantment, level);
    }
}
