// Stand-in for the game's class net.minecraft.util.IIcon (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.util;

public interface IIcon
{
	String func_94215_i();
}
