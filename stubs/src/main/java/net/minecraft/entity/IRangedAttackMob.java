// Stand-in for the game's class net.minecraft.entity.IRangedAttackMob (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.entity;

public interface IRangedAttackMob
{
	void func_82196_d(EntityLivingBase target, float distanceFactor);
}
