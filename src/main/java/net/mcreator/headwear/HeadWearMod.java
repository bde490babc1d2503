/*
 * Wires the mod into two event buses when it is constructed. A nested listener on the mod bus
 * registers the six features, and the instance itself, on the Forge bus, offers each loading biome
 * the configured forms of those features. Nothing is registered or added until the constructor has
 * run.
 */
package net.mcreator.headwear;

import java.util.Set;

import net.mcreator.headwear.world.features.FabriccastleFeature;
import net.mcreator.headwear.world.features.Hatblock1Feature;
import net.mcreator.headwear.world.features.Hatblock2Feature;
import net.mcreator.headwear.world.features.Hatblock3Feature;
import net.mcreator.headwear.world.features.Hatblock4Feature;
import net.mcreator.headwear.world.features.Hatblock5Feature;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Starts the mod: registers its six features, and adds each to the surface structures of the biomes that
 * its GENERATE_BIOMES names (null: every biome).
 */
@Mod("head_wear")
public class HeadWearMod {
	public HeadWearMod() {
		// Registry events are posted on the mod bus, so feature registration needs its own
		// listener object there, apart from this instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegistration());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void addFeatures(BiomeLoadingEvent event) {
		// Runs once per loaded biome. The order of these calls is the order in which the features
		// join the biome's list, and each call decides on its own whether that feature joins.
		addFeature(event, Hatblock1Feature.GENERATE_BIOMES, Hatblock1Feature.CONFIGURED_FEATURE);
		addFeature(event, Hatblock2Feature.GENERATE_BIOMES, Hatblock2Feature.CONFIGURED_FEATURE);
		addFeature(event, Hatblock3Feature.GENERATE_BIOMES, Hatblock3Feature.CONFIGURED_FEATURE);
		addFeature(event, Hatblock4Feature.GENERATE_BIOMES, Hatblock4Feature.CONFIGURED_FEATURE);
		addFeature(event, Hatblock5Feature.GENERATE_BIOMES, Hatblock5Feature.CONFIGURED_FEATURE);
		addFeature(event, FabriccastleFeature.GENERATE_BIOMES, FabriccastleFeature.CONFIGURED_FEATURE);
	}

	/**
	 * A null set means every biome and an empty set means none. With a set holding only
	 * minecraft:plains, the plains event gets the feature and minecraft:desert does not.
	 */
	private static void addFeature(BiomeLoadingEvent event, Set<ResourceLocation> biomes,
			ConfiguredFeature<?, ?> feature) {
		if (biomes == null || biomes.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(() -> feature);
	}

	/** Listens on the mod event bus, which takes registry events. */
	public static class FeatureRegistration {
		@SubscribeEvent
		public void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
			// The registry keys entries by registry name, so each feature must already carry one.
			// Two features with the same name would leave only the later one.
			event.getRegistry().registerAll(Hatblock1Feature.FEATURE, Hatblock2Feature.FEATURE, Hatblock3Feature.FEATURE,
					Hatblock4Feature.FEATURE, Hatblock5Feature.FEATURE, FabriccastleFeature.FEATURE);
		}
	}
}
