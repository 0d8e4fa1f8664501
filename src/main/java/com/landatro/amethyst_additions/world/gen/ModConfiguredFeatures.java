/*
 * Builds one tree feature from the mod's enchanted log and leaves blocks and stores it under the
 * key "enchanted_tree" in a world-generation registry while this class is being initialized, so
 * the feature exists once the class is loaded.
 */
package com.landatro.amethyst_additions.world.gen;

import com.landatro.amethyst_additions.block.ModBlocks;

import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class ModConfiguredFeatures {
    /**
     * The log and leaves blocks are read through get() during static initialization, so they must
     * already be registered before this class loads; the trunk placer's base height of 2 plus
     * random extras of up to 4 and 3 gives trunks of 2 to 9 blocks.
     */
    public static final ConfiguredFeature<BaseTreeFeatureConfig, ?> ENCHANTED_TREE = register("enchanted_tree", Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(ModBlocks.ENCHANTED_LOG.get().func_176223_P()), new SimpleBlockStateProvider(ModBlocks.ENCHANTED_LEAVES.get().func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(2, 4, 3), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_225568_b_()));

    /**
     * Returns the registered feature, so a field can be declared and registered in one expression.
     */
    private static <FC extends IFeatureConfig> ConfiguredFeature<FC, ?> register(String key, ConfiguredFeature<FC, ?> conf) {
        return Registry.func_218325_a(WorldGenRegistries.field_243653_e, key, conf);
    }
}
