// Stand-in for the game's class net.minecraft.potion.Potion (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.potion;

public class Potion
{
	public static final Potion field_76441_p = new Potion(14);
	public final int field_76415_H;

	protected Potion(int id)
	{
		field_76415_H = id;
	}

	public int func_76396_c()
	{
		return field_76415_H;
	}
}
