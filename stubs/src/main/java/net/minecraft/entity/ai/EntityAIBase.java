// Stand-in for the game's class net.minecraft.entity.ai.EntityAIBase (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
	public abstract boolean func_75250_a();
}
