// Stand-in for Minecraft 1.16.5's Block.
package net.minecraft.block;

public class Block extends AbstractBlock {
    /**
     * One fixed state without properties; Minecraft builds a state per property combination.
     */
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) {
        super(properties);
    }

    public BlockState func_176223_P() {
        return defaultState;
    }
}
