package solvefen.client.tardis;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import solvefen.client.Utils;
import solvefen.client.solveFen;

/**
 * A stone room, 7 x 6 x 7 with its corner at the given position. The floor is the bottom layer,
 * so the cells from (x + 1, y + 1, z + 1) to (x + 5, y + 4, z + 5) are air; for type 0 (corner
 * 48, 61, 80) the door position 51, 62, 83 is the middle of the floor's top. The interior door,
 * two high, stands in the middle of the wall at z + 6, on the floor.
 */
public class WorldGenTardisInterior extends WorldGenerator
{
	public static final int SIZE_X = 7;
	public static final int SIZE_Y = 6;
	public static final int SIZE_Z = 7;
	
	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		for(int i = 0; i < SIZE_X; i++)
		{
			for(int j = 0; j < SIZE_Y; j++)
			{
				for(int k = 0; k < SIZE_Z; k++)
				{
					// A cell is stone when it lies on any face of the box, so the air inside spans
					// indices 1 to 5, 1 to 4 and 1 to 5.
					boolean shell = i == 0 || j == 0 || k == 0 || i == SIZE_X - 1 || j == SIZE_Y - 1 || k == SIZE_Z - 1;
					Utils.setBlock(world, x + i, y + j, z + k, shell ? Blocks.field_150348_b : Blocks.field_150350_a);
				}
			}
		}
		// Placed after the loops so the door replaces the shell's stone; SIZE_X / 2 is 3, the
		// middle of 0 to 6.
		Utils.setBlock(world, x + SIZE_X / 2, y + 1, z + SIZE_Z - 1, solveFen.bTardisDoorsInteriorBlock);
		Utils.setBlock(world, x + SIZE_X / 2, y + 2, z + SIZE_Z - 1, solveFen.bTardisDoorsInteriorBlock);
		return true;
	}
}
