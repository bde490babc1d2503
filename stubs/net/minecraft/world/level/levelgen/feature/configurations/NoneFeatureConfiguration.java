// Stand-in for the Minecraft 1.17.1 server's NoneFeatureConfiguration: the configuration of a feature that takes none.
package net.minecraft.world.level.levelgen.feature.configurations;

public class NoneFeatureConfiguration implements FeatureConfiguration {
	/** Stands where the game has this configuration's codec, which features hand to their constructor. */
	public static final Object f_67815_ = new Object();
}
