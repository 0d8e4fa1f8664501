// Stand-in for Minecraft 1.16.5's BaseTreeFeatureConfig: the blocks and trunk a tree is made of.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
    public SimpleBlockStateProvider trunkProvider, leavesProvider;
    public StraightTrunkPlacer trunkPlacer;

    public static class Builder {
        private final BaseTreeFeatureConfig config = new BaseTreeFeatureConfig();

        public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider,
                BlobFoliagePlacer foliagePlacer, StraightTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
            config.trunkProvider = trunkProvider;
            config.leavesProvider = leavesProvider;
            config.trunkPlacer = trunkPlacer;
        }

        /** Vines are not in this stand-in, so there is nothing to ignore. */
        public Builder func_236700_a_() {
            return this;
        }

        public BaseTreeFeatureConfig func_225568_b_() {
            return config;
        }
    }
}
