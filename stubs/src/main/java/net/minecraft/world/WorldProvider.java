// Stand-in for the game's class net.minecraft.world.WorldProvider (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.world;

public abstract class WorldProvider
{
	public int field_76574_g;

	public abstract String func_80007_l();
}
