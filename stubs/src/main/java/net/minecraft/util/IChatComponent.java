// Stand-in for the game's class net.minecraft.util.IChatComponent (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.util;

public interface IChatComponent
{
	String func_150260_c();
}
