// Stand-in for Minecraft 1.16.5's BiomeGenerationSettings.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettings {
    public static class Builder {
        /**
         * Kept as given per stage; Minecraft wraps each feature in a supplier.
         */
        public final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features =
                new EnumMap<>(GenerationStage.Decoration.class);

        public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
            features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
            return this;
        }
    }
}
