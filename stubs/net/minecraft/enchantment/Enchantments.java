// Stand-in for Minecraft 1.16.5's Enchantments.
package net.minecraft.enchantment;

/**
 * Only two constants here; Minecraft's class defines every vanilla enchantment.
 */
public class Enchantments {
    public static final Enchantment field_190940_C = new Enchantment("vanishing_curse");
    public static final Enchantment field_185303_l = new Enchantment("smite");
}
