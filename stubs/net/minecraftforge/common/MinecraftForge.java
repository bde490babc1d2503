// Stand-in for Forge's MinecraftForge: holds the Forge event bus, on which game events are posted.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
