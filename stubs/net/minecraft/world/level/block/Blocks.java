// Stand-in for the Minecraft 1.17.1 server's Blocks: one Block for each block name.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Blocks {
	private static final Map<ResourceLocation, Block> BY_NAME = new HashMap<>();
	public static final Block AIR = byName("minecraft:air");
	public static final Block WATER = byName("minecraft:water");
	public static final Block f_50440_ = byName("minecraft:grass_block");

	public static Block byName(String name) {
		return BY_NAME.computeIfAbsent(new ResourceLocation(name), Block::new);
	}
}
