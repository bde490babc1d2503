// Stand-in for the Minecraft 1.17.1 server's Mirror: LEFT_RIGHT mirrors z, FRONT_BACK mirrors x.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
