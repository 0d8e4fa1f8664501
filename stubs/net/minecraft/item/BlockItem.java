// Stand-in for Minecraft 1.16.5's BlockItem.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Places nothing, unlike Minecraft's BlockItem.
 */
public class BlockItem extends Item {
    public final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }
}
