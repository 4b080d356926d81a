// Stand-in for the game's class net.minecraft.entity.ai.EntityAIHurtByTarget (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase
{
	public EntityAIHurtByTarget(EntityCreature creature, boolean callsHelp) {}

	@Override
	public boolean func_75250_a()
	{
		// Never runs; the game's runs after the mob is hurt.
		return false;
	}
}
