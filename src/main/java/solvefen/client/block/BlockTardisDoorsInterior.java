package solvefen.client.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import solvefen.client.Teleporter.TardisTeleporter;
import solvefen.client.solveFen;

/**
 * The door inside the TARDIS. It has no collision box, so a player walks into it as into the
 * TARDIS's open door, and on the server is taken back to the dimension saved as TardisDimID.
 */
public class BlockTardisDoorsInterior extends Block
{
	public BlockTardisDoorsInterior()
	{
		super(Material.field_151576_e);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public void func_149670_a(World world, int xPos, int yPos, int zPos, Entity entity)
	{
		// Only server-side players are moved. The client follows the server's transfer.
		if (entity instanceof EntityPlayerMP && !world.field_72995_K)
		{
			int dimID = solveFen.dataManager.getInt(entity, "TardisDimID");
			int x = solveFen.dataManager.getTardisXpos(entity, dimID);
			int y = solveFen.dataManager.getTardisYpos(entity, dimID);
			int z = solveFen.dataManager.getTardisZpos(entity, dimID);
			// One block out of the door face that BlockTardis's walk-in check reads for the rotation.
			int rotation = solveFen.dataManager.getInt(entity, "TardisRotation");
			if (rotation == 2)
			{
				z++;
			}
			if (rotation == 3)
			{
				x++;
			}
			// Rotation 0 steps the same way as rotation 4.
			if (rotation == 4 || rotation == 0)
			{
				z--;
			}
			if (rotation == 1)
			{
				x--;
			}
			// TardisTeleporter puts the player at the centre of this adjusted block.
			MinecraftServer.func_71276_C().func_71203_ab().transferPlayerToDimension((EntityPlayerMP)entity, dimID, new TardisTeleporter(dimID, x, y, z));
		}
	}
}
