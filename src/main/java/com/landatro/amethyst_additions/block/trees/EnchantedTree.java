/*
 * Tree growth source for ENCHANTED_SAPLING that always hands back
 * ModConfiguredFeatures.ENCHANTED_TREE.
 */
package com.landatro.amethyst_additions.block.trees;

import com.landatro.amethyst_additions.world.gen.ModConfiguredFeatures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class EnchantedTree extends Tree {
    /**
     * Both arguments are ignored, so every growth uses that one feature, whatever the static field
     * holds at the time.
     */
    @Nullable
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean largeHive) {
        return ModConfiguredFeatures.ENCHANTED_TREE;
    }
}
