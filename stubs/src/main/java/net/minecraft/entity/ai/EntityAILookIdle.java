// Stand-in for the game's class net.minecraft.entity.ai.EntityAILookIdle (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase
{
	public EntityAILookIdle(EntityLiving entity) {}

	@Override
	public boolean func_75250_a()
	{
		// Never runs; the game's starts at random.
		return false;
	}
}
