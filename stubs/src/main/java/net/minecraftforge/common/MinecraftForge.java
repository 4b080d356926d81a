// Stand-in for the game's class net.minecraftforge.common.MinecraftForge (Forge): a plain replacement, no real game code.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
	public static final EventBus EVENT_BUS = new EventBus();
}
