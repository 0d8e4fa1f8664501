// Stand-in for Minecraft 1.16.5's Placement.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
    public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("count_extra");
    public final String name;

    /**
     * Takes a name here; Minecraft's constructor takes a codec.
     */
    public Placement(String name) {
        this.name = name;
    }

    public ConfiguredPlacement<DC> func_227446_a_(DC config) {
        return new ConfiguredPlacement<>(this, config);
    }
}
