// Stand-in for the Minecraft 1.17.1 server's GenerationStep: the stages at which a biome's features are placed.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		SURFACE_STRUCTURES
	}
}
