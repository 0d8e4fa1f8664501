// Stand-in for Forge's @Mod: marks the class Forge constructs, and classes it registers on its bus.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();
    }
}
