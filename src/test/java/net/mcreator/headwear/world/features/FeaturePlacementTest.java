/*
 * Calls each of the six features' placement methods directly on small hand-built levels and checks
 * which blocks change. Each level is a 16 by 16 grass or stone floor at y 63. A Random whose
 * nextInt always gives 0, or always gives bound - 1, forces the features' chance rolls to pass or
 * fail. A passing placement must set exactly the template's blocks at their offsets. A wrong
 * dimension, a failed roll or a floor that is not grass must leave the level unchanged. Under
 * water, only the Hatblock5 feature is expected to refuse.
 */
package net.mcreator.headwear.world.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

class FeaturePlacementTest {
	/**
	 * aboveBase is how far the template's origin is expected to sit above the base height. Only
	 * fabric_castle lifts it, by 3.
	 */
	private record Case(Feature<NoneFeatureConfiguration> feature, String template, int aboveBase) {
	}

	private static final List<Case> CASES = List.of(new Case(Hatblock1Feature.FEATURE, "hat_block1", 0),
			new Case(Hatblock2Feature.FEATURE, "hat_block2", 0), new Case(Hatblock3Feature.FEATURE, "hat_block3", 0),
			new Case(Hatblock4Feature.FEATURE, "hat_block4", 0), new Case(Hatblock5Feature.FEATURE, "hat_block5", 0),
			new Case(FabriccastleFeature.FEATURE, "fabric_castle", 3));

	/** Every draw is 0: the 1% roll passes, at the origin's column, with no mirror and no rotation. */
	private static final Random PASSING_ROLL = new Random() {
		@Override
		public int nextInt(int bound) {
			return 0;
		}
	};
	private static final Random FAILING_ROLL = new Random() {
		@Override
		public int nextInt(int bound) {
			// Returns bound - 1, the highest value nextInt may give, and the tests expect every
			// feature's roll to fail on it.
			return bound - 1;
		}
	};

	/** A 16 by 16 square of the given surface block at y 63, under water at y 64 and 65 when asked. */
	private static ServerLevel world(ResourceKey<Level> dimension, Block surface, boolean water) {
		ServerLevel level = new ServerLevel(dimension);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++) {
				level.setBlock(new BlockPos(x, 63, z), surface);
				if (water) {
					level.setBlock(new BlockPos(x, 64, z), Blocks.WATER);
					level.setBlock(new BlockPos(x, 65, z), Blocks.WATER);
				}
			}
		// Drops the writes that built the floor, so that changes afterwards lists only what the
		// feature set.
		level.changes.clear();
		return level;
	}

	private static boolean place(Case c, ServerLevel level, Random random) {
		return c.feature().m_142674_(new FeaturePlaceContext<>(level, random, new BlockPos(0, 0, 0)));
	}

	private static void assertTemplatePlaced(Case c, ServerLevel level, int baseY) {
		StructureTemplate template = level.m_8875_().m_74341_(new ResourceLocation("head_wear", c.template()));
		// changes is a list, so a position written twice counts twice, and any write beyond the
		// template's blocks makes this check fail.
		assertEquals(template.blocks.size(), level.changes.size(), c.template());
		for (StructureTemplate.Entry entry : template.blocks) {
			// No mirror or rotation is expected. An entry of fabric_castle at offset (2, 1, 3)
			// must therefore stand at (2, 63 + 3 + 1, 3) = (2, 67, 3).
			BlockPos at = new BlockPos(entry.offset().x(), baseY + c.aboveBase() + entry.offset().y(), entry.offset().z());
			assertEquals(entry.block(), level.m_8055_(at).m_60734_(), c.template() + " at " + at);
		}
	}

	@Test
	void eachFeaturePlacesItsTemplateOnGrass() {
		for (Case c : CASES) {
			// Each case gets a fresh level, so one feature's blocks cannot affect the next.
			ServerLevel level = world(Level.f_46428_, Blocks.f_50440_, false);
			assertTrue(place(c, level, PASSING_ROLL), c.template());
			assertTemplatePlaced(c, level, 63);
		}
	}

	@Test
	void placesNothingOutsideTheOverworldOnAFailedRollOrOffGrass() {
		for (Case c : CASES) {
			List<ServerLevel> levels = List.of(world(Level.NETHER, Blocks.f_50440_, false),
					world(Level.f_46428_, Blocks.f_50440_, false), world(Level.f_46428_, Blocks.byName("minecraft:stone"), false));
			assertFalse(place(c, levels.get(0), PASSING_ROLL), c.template() + " in another dimension");
			assertFalse(place(c, levels.get(1), FAILING_ROLL), c.template() + " on a failed roll");
			assertFalse(place(c, levels.get(2), PASSING_ROLL), c.template() + " on stone");
			// Returning false is not enough: each of the three levels must also have had no block
			// set.
			for (ServerLevel level : levels)
				assertTrue(level.changes.isEmpty(), c.template());
		}
	}

	@Test
	void underWaterOnlyTheOceanFloorFeaturesPlace() {
		for (Case c : CASES) {
			// With water at y 64 and 65 over grass at y 63, the stub level's height query gives 66
			// for WORLD_SURFACE_WG and 64 for OCEAN_FLOOR_WG in every column.
			ServerLevel level = world(Level.f_46428_, Blocks.f_50440_, true);
			// The other five are expected to place as they would with no water, from base y 63.
			if (c.feature() == Hatblock5Feature.FEATURE) {
				assertFalse(place(c, level, PASSING_ROLL));
				assertTrue(level.changes.isEmpty());
			} else {
				assertTrue(place(c, level, PASSING_ROLL), c.template());
				assertTemplatePlaced(c, level, 63);
			}
		}
	}
}
