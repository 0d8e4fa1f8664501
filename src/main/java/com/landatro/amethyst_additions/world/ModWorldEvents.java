/*
 * Sends each biome-loading event from the Forge event bus to the tree generation code, so it runs
 * as every biome loads.
 */
package com.landatro.amethyst_additions.world;

import com.landatro.amethyst_additions.world.gen.ModTreeGeneration;

import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge registers this class on the event bus for this mod id, which is why the handler below must
 * be static.
 */
@Mod.EventBusSubscriber(modid = "amethyst_additions")
public class ModWorldEvents {
    @SubscribeEvent
    public static void biomeLoadingEvent(final BiomeLoadingEvent event) {
        ModTreeGeneration.generateTrees(event);
    }
}
