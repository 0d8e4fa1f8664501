// Stand-in for Minecraft 1.16.5's AbstractBlock.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class AbstractBlock {
    public final Properties properties;

    protected AbstractBlock(Properties properties) {
        this.properties = properties;
    }

    public static class Properties implements Cloneable {
        public Material material;
        /**
         * Null until func_200947_a sets it here; Minecraft's Properties starts with the stone
         * sound.
         */
        public SoundType sound;
        public int harvestLevel = -1;
        public float hardness, resistance;
        public boolean requiresTool, ticksRandomly, notSolid;

        public static Properties func_200945_a(Material material) {
            Properties properties = new Properties();
            properties.material = material;
            return properties;
        }

        public static Properties func_200950_a(AbstractBlock block) {
            try {
                return (Properties) block.properties.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        public Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public Properties func_235861_h_() {
            requiresTool = true;
            return this;
        }

        public Properties func_200943_b(float hardnessAndResistance) {
            hardness = resistance = hardnessAndResistance;
            return this;
        }

        public Properties func_200944_c() {
            ticksRandomly = true;
            return this;
        }

        public Properties func_200947_a(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public Properties func_226896_b_() {
            notSolid = true;
            return this;
        }
    }
}
