// Stand-in for the Vein Mining mod: its vein mining enchantment.
package top.theillusivec4.veinmining;

import net.minecraft.enchantment.Enchantment;

public class VeinMiningMod {
    public static final Enchantment VEIN_MINING = new Enchantment("vein_mining");
}
