// Stand-in for the game's class net.minecraft.util.MathHelper (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.util;

public class MathHelper
{
	public static int func_76128_c(double value)
	{
		int i = (int)value;
		return value < i ? i - 1 : i;
	}

	public static int func_76140_b(double value)
	{
		return (int)(value + 1024.0D) - 1024;
	}
}
