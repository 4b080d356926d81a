// Stand-in for the game's class net.minecraft.entity.ai.EntityAINearestAttackableTarget (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
	public EntityAINearestAttackableTarget(EntityCreature creature, Class targetClass, int chance, boolean checkSight) {}

	@Override
	public boolean func_75250_a()
	{
		// Never runs; the game's searches for a target nearby.
		return false;
	}
}
