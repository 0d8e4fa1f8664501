// Stand-in for Minecraft 1.16.5's Blocks: the oak blocks whose properties the mod copies.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_196617_K = new RotatedPillarBlock(wood());
    public static final Block field_196626_Q = new RotatedPillarBlock(wood());
    public static final Block field_196662_n = new Block(wood());
    public static final Block field_196674_t = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)
            .func_200944_c().func_200947_a(SoundType.field_185850_c));

    private static AbstractBlock.Properties wood() {
        return AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0f)
                .func_200947_a(SoundType.field_185848_a);
    }
}
