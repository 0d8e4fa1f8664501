package com.landatro.amethyst_additions.world.gen;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModTreeGeneration {
    /**
     * Adds the enchanted tree to the loading biome, placed on the surface: none for sure, and a 10%
     * chance of one more.
     */
    public static void generateTrees(final BiomeLoadingEvent event) {
        event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                ModConfiguredFeatures.ENCHANTED_TREE.func_227228_a_(Features.Placements.field_244001_l)
                        .func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(0, 0.1f, 1))));
    }
}
