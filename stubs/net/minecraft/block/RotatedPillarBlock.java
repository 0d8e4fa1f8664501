// Stand-in for Minecraft 1.16.5's RotatedPillarBlock.
package net.minecraft.block;

public class RotatedPillarBlock extends Block {
    public RotatedPillarBlock(Properties properties) {
        super(properties);
    }
}
