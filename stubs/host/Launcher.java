// Stand-in for the Minecraft 1.17.1 server with Forge: starts the mod, posts its events and generates a flat
// overworld with the features that one biome got. Arguments: seed (default 1), chunks per side (default 32).
package host;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;

public class Launcher {
	private static final String MOD_CLASS = "net.mcreator.headwear.HeadWearMod";

	public static void main(String[] args) throws Exception {
		long seed = args.length > 0 ? Long.parseLong(args[0]) : 1;
		int chunks = args.length > 1 ? Integer.parseInt(args[1]) : 32;

		Class<?> modClass = Class.forName(MOD_CLASS);
		String modId = modIdInModsToml();
		if (!modClass.getAnnotation(Mod.class).value().equals(modId))
			throw new IllegalStateException(MOD_CLASS + " is not the mod " + modId + " that mods.toml declares");
		modClass.getConstructor().newInstance();

		ForgeRegistry<Feature<?>> features = new ForgeRegistry<>();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(features));
		features.getKeys().forEach(name -> System.out.println("registered feature " + name));

		// A real server posts one loading event per biome and places each biome's own features.
		// This host loads only plains and gives plains' features to every chunk.
		BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"));
		MinecraftForge.EVENT_BUS.post(biome);
		List<Supplier<ConfiguredFeature<?, ?>>> surfaceStructures = biome.getGeneration()
				.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES);

		// Grass at y 63, with one block of water over it in the first quarter of the world along x.
		ServerLevel level = new ServerLevel(Level.f_46428_);
		// The game generates terrain chunk by chunk on demand, while this host lays the whole flat
		// floor up front.
		for (int x = 0; x < chunks * 16; x++)
			for (int z = 0; z < chunks * 16; z++) {
				level.setBlock(new BlockPos(x, 63, z), Blocks.f_50440_);
				if (x < chunks * 4)
					level.setBlock(new BlockPos(x, 64, z), Blocks.WATER);
			}
		for (int chunkX = 0; chunkX < chunks; chunkX++)
			for (int chunkZ = 0; chunkZ < chunks; chunkZ++) {
				Random random = new Random(seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
				for (Supplier<ConfiguredFeature<?, ?>> supplier : surfaceStructures) {
					ConfiguredFeature<?, ?> feature = supplier.get();
					level.changes.clear();
					if (feature.place(level, random, new BlockPos(chunkX * 16, 0, chunkZ * 16)))
						System.out.println(feature.feature().getRegistryName() + " placed " + level.changes);
				}
			}
	}

	private static String modIdInModsToml() throws Exception {
		try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"")
					.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException("mods.toml declares no modId");
			return modId.group(1);
		}
	}
}
