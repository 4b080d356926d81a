// Stand-in for the game's class cpw.mods.fml.client.FMLClientHandler (Forge Mod Loader): a plain replacement, no real game code.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;

public class FMLClientHandler
{
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();

	public static FMLClientHandler instance()
	{
		return INSTANCE;
	}

	public Minecraft getClient()
	{
		return Minecraft.func_71410_x();
	}
}
