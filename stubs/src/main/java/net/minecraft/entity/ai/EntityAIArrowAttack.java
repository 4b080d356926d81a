// Stand-in for the game's class net.minecraft.entity.ai.EntityAIArrowAttack (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase
{
	public EntityAIArrowAttack(IRangedAttackMob mob, double moveSpeed, int attackInterval, float maxAttackDistance) {}

	@Override
	public boolean func_75250_a()
	{
		// Never runs and ignores its arguments; the game's runs against a target.
		return false;
	}
}
