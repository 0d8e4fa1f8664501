package com.landatro.amethyst_additions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.landatro.amethyst_additions.block.ModBlocks;
import com.landatro.amethyst_additions.world.gen.ModConfiguredFeatures;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.SaplingBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    private static final List<String> BLOCKS =
            Arrays.asList("enchanted_log", "enchanted_wood", "enchanted_planks", "enchanted_leaves", "enchanted_sapling");

    @BeforeAll
    static void load() {
        LoadedMod.load();
    }

    @Test
    void loadingRegistersTheBlocksAndTheirItems() {
        assertEquals(5, ForgeRegistries.BLOCKS.entries.size());
        assertEquals(12, ForgeRegistries.ITEMS.entries.size());
        for (String name : Arrays.asList("amethyst_blend", "enchanted_alloy", "amethyst_hoe", "amethyst_axe",
                "amethyst_sword", "amethyst_pickaxe", "amethyst_shovel")) {
            assertEquals(name, ForgeRegistries.ITEMS.entries.get("amethyst_additions:" + name).getClass().getSimpleName());
        }
        for (String name : BLOCKS) {
            BlockItem item = (BlockItem) ForgeRegistries.ITEMS.entries.get("amethyst_additions:" + name);
            assertSame(ForgeRegistries.BLOCKS.entries.get("amethyst_additions:" + name), item.block);
        }
        assertSame(ForgeRegistries.BLOCKS.entries.get("amethyst_additions:enchanted_log"), ModBlocks.ENCHANTED_LOG.get());
    }

    @Test
    void aLoadingBiomeGetsThePlacedTree() {
        BiomeLoadingEvent event = new BiomeLoadingEvent(new BiomeGenerationSettings.Builder());
        MinecraftForge.EVENT_BUS.post(event);

        List<ConfiguredFeature<?, ?>> vegetal = event.getGeneration().features.get(GenerationStage.Decoration.VEGETAL_DECORATION);
        assertEquals(1, vegetal.size());
        DecoratedFeatureConfig outer = (DecoratedFeatureConfig) vegetal.get(0).config;
        assertSame(Placement.field_242902_f, outer.decorator.placement);
        AtSurfaceWithExtraConfig count = (AtSurfaceWithExtraConfig) outer.decorator.config;
        assertEquals(0, count.count);
        assertEquals(0.1f, count.extraChance);
        assertEquals(1, count.extraCount);
        DecoratedFeatureConfig inner = (DecoratedFeatureConfig) outer.feature.config;
        assertSame(Features.Placements.field_244001_l, inner.decorator);
        assertSame(ModConfiguredFeatures.ENCHANTED_TREE, inner.feature);
    }

    @Test
    void theSaplingGrowsTheEnchantedTree() {
        SaplingBlock sapling = (SaplingBlock) ModBlocks.ENCHANTED_SAPLING.get();
        ConfiguredFeature<BaseTreeFeatureConfig, ?> tree = sapling.tree.grow(new Random());

        assertSame(ModConfiguredFeatures.ENCHANTED_TREE, tree);
        assertSame(tree, WorldGenRegistries.field_243653_e.entries.get("enchanted_tree"));
        assertSame(ModBlocks.ENCHANTED_LOG.get(), tree.config.trunkProvider.state.block);
        assertSame(ModBlocks.ENCHANTED_LEAVES.get(), tree.config.leavesProvider.state.block);
        assertEquals(Arrays.asList(2, 4, 3), Arrays.asList(tree.config.trunkPlacer.baseHeight,
                tree.config.trunkPlacer.heightRandA, tree.config.trunkPlacer.heightRandB));
    }
}
