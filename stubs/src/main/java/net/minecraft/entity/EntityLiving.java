// Stand-in for the game's class net.minecraft.entity.EntityLiving (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

/**
 * Keeps its AI tasks; the AI does not run.
 */
public abstract class EntityLiving extends EntityLivingBase
{
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected int field_70728_aV;

	public EntityLiving(World world)
	{
		super(world);
	}
}
