// Stand-in for the game's class net.minecraft.entity.ai.attributes.ModifiableAttributeInstance (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance
{
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute)
	{
		baseValue = attribute.func_111110_b();
	}

	@Override
	public void func_111128_a(double value)
	{
		baseValue = value;
	}

	@Override
	public double func_111126_e()
	{
		// Base value only; the game adds modifiers.
		return baseValue;
	}
}
