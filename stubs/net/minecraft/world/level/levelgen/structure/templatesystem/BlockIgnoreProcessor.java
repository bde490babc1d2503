// Stand-in for the Minecraft 1.17.1 server's BlockIgnoreProcessor: template blocks that are not placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public record BlockIgnoreProcessor(List<Block> ignored) {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(
			List.of(Blocks.byName("minecraft:structure_block")));
}
