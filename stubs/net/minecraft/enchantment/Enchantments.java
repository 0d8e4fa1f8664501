// Stand-in for Minecraft 1.16.5's Enchantments: curse of vanishing and smite.
package net.minecraft.enchantment;

public class Enchantments {
    public static final Enchantment field_190940_C = new Enchantment("minecraft:vanishing_curse");
    public static final Enchantment field_185303_l = new Enchantment("minecraft:smite");
}
