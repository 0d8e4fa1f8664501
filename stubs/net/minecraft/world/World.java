// Stand-in for Minecraft 1.16.5's World: a plain type; there is no world here.
package net.minecraft.world;

public class World {
}
