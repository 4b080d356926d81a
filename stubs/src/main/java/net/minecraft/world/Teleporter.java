// Stand-in for the game's class net.minecraft.world.Teleporter (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter
{
	protected final WorldServer field_85192_a;

	public Teleporter(WorldServer world)
	{
		field_85192_a = world;
	}

	/**
	 * Empty here; the game finds or builds a portal and places the entity there.
	 */
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {}
}
