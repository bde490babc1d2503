// Stand-in for the Minecraft 1.17.1 server's Block: a kind of block, known by its name.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;

public record Block(ResourceLocation name) {
}
