// Stand-in for Minecraft 1.16.5's SaplingBlock.
package net.minecraft.block;

import net.minecraft.block.trees.Tree;

/**
 * Never grows, unlike Minecraft's sapling.
 */
public class SaplingBlock extends Block {
    public final Tree tree;

    public SaplingBlock(Tree tree, Properties properties) {
        super(properties);
        this.tree = tree;
    }
}
