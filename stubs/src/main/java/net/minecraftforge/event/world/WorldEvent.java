// Stand-in for the game's class net.minecraftforge.event.world.WorldEvent (Forge): a plain replacement, no real game code.
package net.minecraftforge.event.world;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.world.World;

public class WorldEvent extends Event
{
	public final World world;

	public WorldEvent(World world)
	{
		this.world = world;
	}

	public static class Load extends WorldEvent
	{
		public Load(World world)
		{
			super(world);
		}
	}
}
