// Stand-in for Minecraft 1.16.5's Tree: growing asks it for the feature to place, and returns that
// feature, as there is no world to place it in.
package net.minecraft.block.trees;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public abstract class Tree {
    @Nullable
    protected abstract ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random randomIn, boolean largeHive);

    @Nullable
    public ConfiguredFeature<BaseTreeFeatureConfig, ?> grow(Random random) {
        return func_225546_b_(random, false);
    }
}
