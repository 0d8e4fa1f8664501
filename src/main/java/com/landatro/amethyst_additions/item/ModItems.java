/*
 * Holds the deferred item register for the "amethyst_additions" namespace and seven item registry
 * objects, each built from its own class with Properties placed in ModItemGroup.USEFULAMETHYST.
 * ModBlocks also adds block items to ITEMS during its class initialisation, which has to happen
 * before the item registry event. register hooks ITEMS onto the event bus, and each item is
 * constructed only when that event runs its supplier.
 */
package com.landatro.amethyst_additions.item;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "amethyst_additions");

    public static final RegistryObject<Item> amethyst_blend = ITEMS.register("amethyst_blend",
            () -> new amethyst_blend(new Item.Properties().func_200916_a(ModItemGroup.USEFULAMETHYST)));
    public static final RegistryObject<Item> enchanted_alloy = ITEMS.register("enchanted_alloy",
            () -> new enchanted_alloy(new Item.Properties().func_200916_a(ModItemGroup.USEFULAMETHYST)));

    /**
     * The field is named hoe but the registered id is "amethyst_hoe", and ModItemTier.spear_weapon
     * reads this field for its repair ingredient.
     */
    public static final RegistryObject<Item> hoe = ITEMS.register("amethyst_hoe",
            () -> new amethyst_hoe(new Item.Properties().func_200916_a(ModItemGroup.USEFULAMETHYST)));

    public static final RegistryObject<Item> amethyst_axe = ITEMS.register("amethyst_axe",
            () -> new amethyst_axe(new Item.Properties().func_200916_a(ModItemGroup.USEFULAMETHYST)));

    public static final RegistryObject<Item> amethyst_sword   = ITEMS.register("amethyst_sword",
            ()-> new amethyst_sword(new Item.Properties().func_200916_a(ModItemGroup.USEFULAMETHYST)));

    public static final RegistryObject<Item> amethyst_pickaxe   = ITEMS.register("amethyst_pickaxe",
            ()-> new amethyst_pickaxe(new Item.Properties().func_200916_a(ModItemGroup.USEFULAMETHYST)));

    public static final RegistryObject<Item> amethyst_shovel   = ITEMS.register("amethyst_shovel",
            ()-> new amethyst_shovel(new Item.Properties().func_200916_a(ModItemGroup.USEFULAMETHYST)));

    public static void register (IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
