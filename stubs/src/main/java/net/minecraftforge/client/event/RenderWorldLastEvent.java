// Stand-in for the game's class net.minecraftforge.client.event.RenderWorldLastEvent (Forge): a plain replacement, no real game code.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderWorldLastEvent extends Event
{
	public final float partialTicks;

	public RenderWorldLastEvent(float partialTicks)
	{
		this.partialTicks = partialTicks;
	}
}
