// Stand-in for the Minecraft 1.17.1 server's Heightmap: WORLD_SURFACE_WG counts every block but air,
// OCEAN_FLOOR_WG every block but air and water.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG, OCEAN_FLOOR_WG
	}
}
