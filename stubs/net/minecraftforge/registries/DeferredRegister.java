// Stand-in for Forge's DeferredRegister: on its registry's Register event, calls each supplier in
// order, enters the object under modid:name and fills its RegistryObject.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.registry.Registry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String modid;
    private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private final List<RegistryObject<?>> objects = new ArrayList<>();

    private DeferredRegister(Registry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(Registry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    /**
     * A repeated name replaces the earlier supplier, and calls after the Register event are
     * accepted; Forge throws in both cases.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(modid + ":" + name);
        entries.put(modid + ":" + name, supplier);
        objects.add(object);
        return object;
    }

    public void register(IEventBus bus) {
        bus.register(this);
    }

    @SubscribeEvent
    public void addEntries(RegistryEvent.Register<?> event) {
        if (event.getRegistry() != registry) {
            return;
        }
        entries.forEach((name, supplier) -> registry.entries.put(name, supplier.get()));
        objects.forEach(object -> object.updateReference(registry));
    }
}
