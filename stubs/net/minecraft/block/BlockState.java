// Stand-in for Minecraft 1.16.5's BlockState.
package net.minecraft.block;

public class BlockState {
    public final Block block;

    public BlockState(Block block) {
        this.block = block;
    }
}
