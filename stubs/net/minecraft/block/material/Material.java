// Stand-in for Minecraft 1.16.5's Material.
package net.minecraft.block.material;

/**
 * Constants carry only identity here; Minecraft's materials also hold solidity, flammability and
 * map colour.
 */
public class Material {
    public static final Material field_151575_d = new Material();
    public static final Material field_151585_k = new Material();
    public static final Material field_151584_j = new Material();
}
