// Stand-in for the game's class net.minecraft.entity.ai.attributes.IAttributeInstance (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance
{
	void func_111128_a(double baseValue);

	double func_111126_e();
}
