// Stand-in for Minecraft 1.16.5's LivingEntity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.EffectInstance;

public class LivingEntity {
    public final List<EffectInstance> effects = new ArrayList<>();

    public boolean func_195064_c(EffectInstance effect) {
        // Appends any effect, repeats included; Minecraft checks that the effect applies and
        // merges it with one of the same kind.
        return effects.add(effect);
    }
}
