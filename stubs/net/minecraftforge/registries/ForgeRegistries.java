// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.registry.Registry;

public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>();
    public static final Registry<Item> ITEMS = new Registry<>();
}
