// Stand-in for Forge's RegistryObject: holds the object registered under its name, once it is.
package net.minecraftforge.fml;

import java.util.Objects;

import net.minecraft.util.registry.Registry;

public class RegistryObject<T> {
    private final String name;
    private Object value;

    public RegistryObject(String name) {
        this.name = name;
    }

    public void updateReference(Registry<?> registry) {
        value = registry.entries.get(name);
    }

    @SuppressWarnings("unchecked")
    public T get() {
        return (T) Objects.requireNonNull(value, () -> "Registry Object not present: " + name);
    }
}
