// Stand-in for the game's class net.minecraft.util.Session (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.util;

public class Session
{
	private final String username;

	public Session(String username)
	{
		this.username = username;
	}

	public String func_111285_a()
	{
		return username;
	}
}
