// Stand-in for the game's class net.minecraft.potion.PotionEffect (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.potion;

public class PotionEffect
{
	private final int field_76462_a;
	private int field_76460_b;
	private final int field_76461_c;

	public PotionEffect(int id, int duration, int amplifier)
	{
		field_76462_a = id;
		field_76460_b = duration;
		field_76461_c = amplifier;
	}

	public int func_76456_a()
	{
		return field_76462_a;
	}

	/**
	 * Counts one tick down; false once the effect has run out.
	 */
	public boolean func_76455_a()
	{
		return --field_76460_b > 0;
	}
}
