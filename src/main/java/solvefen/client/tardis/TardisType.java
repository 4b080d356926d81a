/*
 * Holds what one kind of TARDIS needs: the interior door position, the corner where the interior
 * is built, the world generator that builds it, and a flag for sharing one interior. The getters
 * only hand these back. A right click on a block toggles the doors of the TileEntityTardis there,
 * going through doorsState.
 */
package solvefen.client.tardis;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import solvefen.client.TileEntities.tardis.TileEntityTardis;

public class TardisType
{
	private TardisPosition interiorDoorPosition;
	private TardisPosition interiorBuildPosition;
	private WorldGenerator interior;
	private boolean useSameInterior;
	
	public TardisType(TardisPosition interiorDoorPosition, TardisPosition interiorBuildPosition, WorldGenerator interior, boolean useSameInterior)
	{
		this.interiorDoorPosition = interiorDoorPosition;
		this.interiorBuildPosition = interiorBuildPosition;
		this.interior = interior;
		this.useSameInterior = useSameInterior;
	}
	
	/**
	 * Reads the current open flag and passes its opposite, so each click toggles; a position
	 * holding no TileEntityTardis, or no tile at all, is left alone.
	 */
	public void onRightClick(World world, EntityPlayer player, int x, int y, int z)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		if(tile instanceof TileEntityTardis)
		{
			TileEntityTardis tardis = (TileEntityTardis)tile;
			doorsState(world, !tardis.isDoorOpen(), tardis, x, y, z);
		}
	}
	
	public void doorsState(World world, boolean open, TileEntityTardis tile, int x, int y, int z)
	{
		tile.setDoorsOpen(open);
	}
	
	public TardisPosition getInteriorDoorPosition()
	{
		return interiorDoorPosition;
	}
	
	public TardisPosition getInteriorBuildPosition()
	{
		return interiorBuildPosition;
	}
	
	public boolean isUseSameInterior()
	{
		return useSameInterior;
	}
	
	public WorldGenerator getInterior()
	{
		return interior;
	}
}
