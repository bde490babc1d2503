// Stand-in for the Minecraft 1.17.1 server's ServerLevel, which is also the WorldGenLevel that features place
// into: blocks from y 0 to 255, air where nothing was put.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level {
	private final Map<BlockPos, Block> blocks = new HashMap<>();
	private final StructureManager structureManager = new StructureManager();
	/** The positions set since the list was last cleared. */
	public final List<BlockPos> changes = new ArrayList<>();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public BlockState m_8055_(BlockPos pos) {
		return new BlockState(blocks.getOrDefault(pos, Blocks.AIR));
	}

	public void setBlock(BlockPos pos, Block block) {
		if (block == Blocks.AIR)
			blocks.remove(pos);
		else
			blocks.put(pos, block);
		changes.add(pos);
	}

	/** One above the topmost block that the type counts, or 0 where it counts none. */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = 255; y >= 0; y--) {
			Block block = blocks.getOrDefault(new BlockPos(x, y, z), Blocks.AIR);
			if (block != Blocks.AIR && (type != Heightmap.Types.OCEAN_FLOOR_WG || block != Blocks.WATER))
				return y + 1;
		}
		return 0;
	}
}
