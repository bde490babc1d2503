// Stand-in for the Minecraft 1.17.1 server's StructureTemplate: blocks at offsets from the template's origin.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;

public class StructureTemplate {
	public record Entry(BlockPos offset, Block block) {
	}

	public final List<Entry> blocks;

	public StructureTemplate(List<Entry> blocks) {
		this.blocks = blocks;
	}

	/**
	 * Puts each block that no processor ignores at pos plus its offset, mirrored and then rotated about the
	 * template's origin (this stand-in takes no pivot). Returns whether it placed any block.
	 */
	public boolean m_74536_(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings,
			Random random, int flags) {
		boolean placed = false;
		for (Entry entry : blocks) {
			if (settings.processors.stream().anyMatch(processor -> processor.ignored().contains(entry.block())))
				continue;
			int x = settings.mirror == Mirror.FRONT_BACK ? -entry.offset().x() : entry.offset().x();
			int z = settings.mirror == Mirror.LEFT_RIGHT ? -entry.offset().z() : entry.offset().z();
			int turnedX = switch (settings.rotation) {
				case NONE -> x;
				case CLOCKWISE_90 -> -z;
				case CLOCKWISE_180 -> -x;
				case COUNTERCLOCKWISE_90 -> z;
			};
			int turnedZ = switch (settings.rotation) {
				case NONE -> z;
				case CLOCKWISE_90 -> x;
				case CLOCKWISE_180 -> -z;
				case COUNTERCLOCKWISE_90 -> -x;
			};
			level.setBlock(new BlockPos(pos.x() + turnedX, pos.y() + entry.offset().y(), pos.z() + turnedZ),
					entry.block());
			placed = true;
		}
		return placed;
	}
}
