package com.landatro.amethyst_additions;

import com.landatro.amethyst_additions.world.ModWorldEvents;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once for the whole run, the way Forge does. */
final class LoadedMod {
    static {
        new AmethystAdditions();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        MinecraftForge.EVENT_BUS.register(ModWorldEvents.class);
    }

    static void load() {
    }
}
