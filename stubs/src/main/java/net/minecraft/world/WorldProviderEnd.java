// Stand-in for the game's class net.minecraft.world.WorldProviderEnd (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.world;

public class WorldProviderEnd extends WorldProvider
{
	@Override
	public String func_80007_l()
	{
		return "The End";
	}
}
