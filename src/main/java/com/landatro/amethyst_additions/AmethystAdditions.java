package com.landatro.amethyst_additions;

import com.landatro.amethyst_additions.block.ModBlocks;
import com.landatro.amethyst_additions.item.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs to start the mod. It hands the mod bus to the item and block
 * registers.
 */
@Mod("amethyst_additions")
public class AmethystAdditions {
    public AmethystAdditions() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(eventBus);
        ModBlocks.register(eventBus);
    }
}
