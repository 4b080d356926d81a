// Stand-in for the game's class net.minecraft.creativetab.CreativeTabs (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

/**
 * Keeps no tab array, unlike the game, which stores each new tab there.
 */
public abstract class CreativeTabs
{
	private static int nextID = 12;
	private final int field_78033_n;
	private final String field_78034_o;

	public CreativeTabs(String label)
	{
		this(getNextID(), label);
	}

	public static int getNextID()
	{
		return nextID;
	}

	public CreativeTabs(int index, String label)
	{
		field_78033_n = index;
		field_78034_o = label;
		nextID = Math.max(nextID, index + 1);
	}

	public String func_78013_b()
	{
		return field_78034_o;
	}

	public String func_78024_c()
	{
		return "itemGroup." + func_78013_b();
	}

	public abstract Item func_78016_d();
}
