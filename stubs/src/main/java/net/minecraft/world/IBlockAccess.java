// Stand-in for the game's class net.minecraft.world.IBlockAccess (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public interface IBlockAccess
{
	Block func_147439_a(int x, int y, int z);

	TileEntity func_147438_o(int x, int y, int z);

	int func_72805_g(int x, int y, int z);
}
