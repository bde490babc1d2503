// Stand-in for the Minecraft 1.17.1 server's StructureManager: reads structure templates from the class path.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

/**
 * Unlike the game's manager, this stub caches nothing and reads the file again on each call. It
 * keeps only each block's position and name, dropping block properties, block-entity data and
 * entities.
 */
public class StructureManager {
	/** The template in data/namespace/structures/path.nbt, or null where there is no such file. */
	public StructureTemplate m_74341_(ResourceLocation name) {
		String file = "data/" + name.namespace() + "/structures/" + name.path() + ".nbt";
		try (InputStream in = StructureManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return null;
			CompoundBinaryTag structure = BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP);
			ListBinaryTag palette = structure.getList("palette");
			ListBinaryTag blocks = structure.getList("blocks");
			List<StructureTemplate.Entry> entries = new ArrayList<>();
			for (int i = 0; i < blocks.size(); i++) {
				CompoundBinaryTag block = blocks.getCompound(i);
				ListBinaryTag pos = block.getList("pos");
				String blockName = palette.getCompound(block.getInt("state")).getString("Name");
				entries.add(new StructureTemplate.Entry(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)),
						Blocks.byName(blockName)));
			}
			return new StructureTemplate(entries);
		} catch (IOException e) {
			throw new UncheckedIOException(file, e);
		}
	}
}
