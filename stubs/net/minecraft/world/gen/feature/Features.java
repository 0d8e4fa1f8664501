// Stand-in for Minecraft 1.16.5's Features.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
    public static class Placements {
        /**
         * Null config here, unlike Minecraft's no-placement config.
         */
        public static final ConfiguredPlacement<Void> field_244001_l = new Placement<Void>("heightmap").func_227446_a_(null);
    }
}
