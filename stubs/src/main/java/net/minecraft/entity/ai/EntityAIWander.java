// Stand-in for the game's class net.minecraft.entity.ai.EntityAIWander (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase
{
	public EntityAIWander(EntityCreature creature, double speed) {}

	@Override
	public boolean func_75250_a()
	{
		// Never runs; the game's picks a random spot to walk to.
		return false;
	}
}
