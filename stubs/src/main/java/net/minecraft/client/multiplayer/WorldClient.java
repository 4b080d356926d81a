// Stand-in for the game's class net.minecraft.client.multiplayer.WorldClient (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class WorldClient extends World
{
	public WorldClient(int dimension)
	{
		super(DimensionManager.createProviderFor(dimension), "MpServer", true);
	}
}
