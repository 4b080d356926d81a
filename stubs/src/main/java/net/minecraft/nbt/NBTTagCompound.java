// Stand-in for the game's class net.minecraft.nbt.NBTTagCompound (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps values by key; a missing key reads as 0, false, "" or an empty tag, as in the game.
 */
public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> tagMap = new HashMap<String, Object>();

	private Object get(String key, Object absent)
	{
		Object value = tagMap.get(key);
		// A mismatched type reads as the default here, though in the game an int 5 read as a float
		// gives 5.0.
		return value != null && absent.getClass().isInstance(value) ? value : absent;
	}

	public boolean func_74764_b(String key)
	{
		return tagMap.containsKey(key);
	}

	public void func_74782_a(String key, NBTBase value)
	{
		tagMap.put(key, value);
	}

	public NBTTagCompound func_74775_l(String key)
	{
		return (NBTTagCompound)get(key, new NBTTagCompound());
	}

	/**
	 * The type argument is ignored here, while the game checks the list's element type.
	 */
	public NBTTagList func_150295_c(String key, int type)
	{
		return (NBTTagList)get(key, new NBTTagList());
	}

	public void func_74757_a(String key, boolean value)
	{
		tagMap.put(key, value);
	}

	public boolean func_74767_n(String key)
	{
		return (Boolean)get(key, false);
	}

	public void func_74768_a(String key, int value)
	{
		tagMap.put(key, value);
	}

	public int func_74762_e(String key)
	{
		return (Integer)get(key, 0);
	}

	public void func_74776_a(String key, float value)
	{
		tagMap.put(key, value);
	}

	public float func_74760_g(String key)
	{
		return (Float)get(key, 0.0F);
	}

	public void func_74780_a(String key, double value)
	{
		tagMap.put(key, value);
	}

	public double func_74769_h(String key)
	{
		return (Double)get(key, 0.0D);
	}

	public void func_74778_a(String key, String value)
	{
		tagMap.put(key, value);
	}

	public String func_74779_i(String key)
	{
		return (String)get(key, "");
	}
}
