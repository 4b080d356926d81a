// Stand-in for the game's class net.minecraft.world.storage.WorldInfo (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.world.storage;

public class WorldInfo
{
	private final String field_76106_k;
	/** Set by the host: whether cheats are on. */
	public boolean allowCommands;

	public WorldInfo(String levelName)
	{
		field_76106_k = levelName;
	}

	public String func_76065_j()
	{
		return field_76106_k;
	}

	public boolean func_76086_u()
	{
		return allowCommands;
	}
}
