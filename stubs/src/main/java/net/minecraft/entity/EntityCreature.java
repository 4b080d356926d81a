// Stand-in for the game's class net.minecraft.entity.EntityCreature (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
	public EntityCreature(World world)
	{
		super(world);
	}
}
