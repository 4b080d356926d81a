/*
 * Thin wrappers over World's block get and set calls; the seven-argument setBlock also passes a
 * metadata value and flags straight through to the world.
 */
package solvefen.client;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class Utils
{
	public static Block getBlock(World world, int x, int y, int z)
	{
		return world.func_147439_a(x, y, z);
	}
	
	public static void setBlock(World world, int x, int y, int z, Block block)
	{
		world.func_147449_b(x, y, z, block);
	}
	
	public static void setBlock(World world, int x, int y, int z, Block block, int meta, int flags)
	{
		world.func_147465_d(x, y, z, block, meta, flags);
	}
}
