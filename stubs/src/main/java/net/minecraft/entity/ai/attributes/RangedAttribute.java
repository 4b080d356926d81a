// Stand-in for the game's class net.minecraft.entity.ai.attributes.RangedAttribute (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute
{
	private final String name;
	private final double defaultValue;

	/**
	 * No bounds, unlike the game's clamped range.
	 */
	public RangedAttribute(String name, double defaultValue)
	{
		this.name = name;
		this.defaultValue = defaultValue;
	}

	@Override
	public String func_111108_a()
	{
		return name;
	}

	@Override
	public double func_111110_b()
	{
		return defaultValue;
	}
}
