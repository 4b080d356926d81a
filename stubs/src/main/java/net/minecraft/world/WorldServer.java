// Stand-in for the game's class net.minecraft.world.WorldServer (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.world;

import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World
{
	public WorldServer(String levelName, int dimension)
	{
		super(DimensionManager.createProviderFor(dimension), levelName, false);
	}
}
