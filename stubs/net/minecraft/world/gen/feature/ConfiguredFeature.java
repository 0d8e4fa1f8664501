// Stand-in for Minecraft 1.16.5's ConfiguredFeature: a feature with its configuration. With a
// placement it becomes a decorated feature that holds both.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    private static final Feature<DecoratedFeatureConfig> DECORATED = new Feature<>();
    public final FC config;

    public ConfiguredFeature(F feature, FC config) {
        this.config = config;
    }

    public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
        return DECORATED.func_225566_b_(new DecoratedFeatureConfig(this, placement));
    }
}
