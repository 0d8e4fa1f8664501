// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import net.minecraft.util.registry.Registry;

public class RegistryEvent {
    public static class Register<T> {
        private final Registry<T> registry;

        public Register(Registry<T> registry) {
            this.registry = registry;
        }

        public Registry<T> getRegistry() {
            return registry;
        }
    }
}
