/*
 * Declares five blocks in a deferred block register and pairs each with a same-named BlockItem in
 * ModItems.ITEMS. Each block goes through registerBlock, which queues the block supplier and then
 * an item supplier that looks the block up only when the item is built. Nothing is constructed
 * until register hooks BLOCKS to the event bus and the registry events fire.
 */
package com.landatro.amethyst_additions.block;

import com.landatro.amethyst_additions.block.trees.EnchantedTree;
import com.landatro.amethyst_additions.item.ModItemGroup;
import com.landatro.amethyst_additions.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocks {
    /**
     * Block ids live in the "amethyst_additions" namespace, and registerBlock reuses each name as
     * an item id, so names must not clash with those in ModItems.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "amethyst_additions");

    public static final RegistryObject<Block> ENCHANTED_LOG = registerBlock("enchanted_log",
            () -> new RotatedPillarBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196617_K).harvestLevel(3).func_235861_h_().func_200943_b(5.0f)));

    public static final RegistryObject<Block> ENCHANTED_WOOD = registerBlock("enchanted_wood",
            () -> new RotatedPillarBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196626_Q)));

    public static final RegistryObject<Block> ENCHANTED_PLANKS = registerBlock("enchanted_planks",
            () -> new Block(AbstractBlock.Properties.func_200950_a(Blocks.field_196662_n)));

    public static final RegistryObject<Block> ENCHANTED_LEAVES = registerBlock("enchanted_leaves",
            () -> new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)
                    .func_200943_b(0.8f).func_200944_c().func_200947_a(SoundType.field_185850_c)
                    .func_226896_b_()));

    public static final RegistryObject<Block> ENCHANTED_SAPLING = registerBlock("enchanted_sapling",
            () -> new SaplingBlock(new EnchantedTree(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t)));



    /**
     * The block is registered before its item so that the item supplier can capture the returned
     * handle.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * block.get() stays inside the supplier because the block exists only after the block registry
     * event, so calling it during class initialisation would fail.
     */
    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().func_200916_a(ModItemGroup.USEFULAMETHYST)));
    }

    /**
     * Calling this first runs the static initialisers above, which also queue the block items in
     * ModItems.ITEMS.
     */
    public static void register (IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
