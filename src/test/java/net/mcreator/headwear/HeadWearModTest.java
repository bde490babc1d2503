/*
 * Starts the mod, then posts a Feature registry event on the mod bus and a plains loading event on
 * the Forge bus. It checks that the registry holds exactly the six features under their expected
 * names, and that plains received all six configured features in order. Both buses are static, so
 * the listeners registered here stay for the rest of the run.
 */
package net.mcreator.headwear;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.headwear.world.features.FabriccastleFeature;
import net.mcreator.headwear.world.features.Hatblock1Feature;
import net.mcreator.headwear.world.features.Hatblock2Feature;
import net.mcreator.headwear.world.features.Hatblock3Feature;
import net.mcreator.headwear.world.features.Hatblock4Feature;
import net.mcreator.headwear.world.features.Hatblock5Feature;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;

class HeadWearModTest {
	@Test
	void startingTheModRegistersTheSixFeaturesAndAddsThemToABiome() {
		// The instance is dropped at once, because constructing it is what registers the listeners
		// on both buses.
		new HeadWearMod();
		ForgeRegistry<Feature<?>> registry = new ForgeRegistry<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
		List<Feature<?>> features = List.of(Hatblock1Feature.FEATURE, Hatblock2Feature.FEATURE,
				Hatblock3Feature.FEATURE, Hatblock4Feature.FEATURE, Hatblock5Feature.FEATURE, FabriccastleFeature.FEATURE);
		List<String> names = List.of("hatblock_1", "hatblock_2", "hatblock_3", "hatblock_4", "hatblock_5", "fabriccastle");
		for (int i = 0; i < features.size(); i++)
			assertEquals(features.get(i), registry.getValue(new ResourceLocation("head_wear", names.get(i))));
		// The size check catches extra entries. It also catches duplicate names, since the keyed
		// map would keep one and end up with fewer than six.
		assertEquals(features.size(), registry.getKeys().size());

		// Plains gets all six only if every feature's GENERATE_BIOMES is null or includes
		// minecraft:plains.
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"));
		MinecraftForge.EVENT_BUS.post(biome);
		// Unwraps the suppliers and compares them as an ordered list, so a feature that is
		// skipped, added twice or reordered fails.
		assertEquals(List.of(Hatblock1Feature.CONFIGURED_FEATURE, Hatblock2Feature.CONFIGURED_FEATURE,
				Hatblock3Feature.CONFIGURED_FEATURE, Hatblock4Feature.CONFIGURED_FEATURE, Hatblock5Feature.CONFIGURED_FEATURE,
				FabriccastleFeature.CONFIGURED_FEATURE),
				biome.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).stream().map(Supplier::get)
						.toList());
	}
}
