// Stand-in for the game's class net.minecraft.entity.ai.attributes.IAttribute (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
	String func_111108_a();

	double func_111110_b();
}
