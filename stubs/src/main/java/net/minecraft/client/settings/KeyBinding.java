// Stand-in for the game's class net.minecraft.client.settings.KeyBinding (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Counts the presses of its key that the host hands it; func_151468_f takes one.
 */
public class KeyBinding
{
	private static final List<KeyBinding> field_74516_a = new ArrayList<KeyBinding>();
	private final String field_74515_c;
	private final int field_74512_d;
	private int field_151474_i;

	public KeyBinding(String description, int keyCode, String category)
	{
		field_74515_c = description;
		field_74512_d = keyCode;
		field_74516_a.add(this);
	}

	public static void func_74507_a(int keyCode)
	{
		// Every binding with this code counts the press; the game's lookup counts only one.
		for (KeyBinding binding : field_74516_a)
		{
			if (binding.field_74512_d == keyCode)
			{
				binding.field_151474_i++;
			}
		}
	}

	public boolean func_151468_f()
	{
		if (field_151474_i == 0)
		{
			return false;
		}
		field_151474_i--;
		return true;
	}

	public String func_151464_g()
	{
		return field_74515_c;
	}
}
