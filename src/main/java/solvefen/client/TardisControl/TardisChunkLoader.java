/*
 * Reattaches saved chunk-loading tickets when a world loads. Each ticket's data holds the
 * coordinates coreX, coreY and coreZ of the TARDIS that owns it.
 */
package solvefen.client.TardisControl;

import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.ForgeChunkManager.Ticket;

import solvefen.client.TileEntities.tardis.TileEntityTardis;

public class TardisChunkLoader implements ForgeChunkManager.LoadingCallback
{
	@Override
	public void ticketsLoaded(List<Ticket> tickets, World world)
	{
		for(Ticket ticket : tickets)
		{
			NBTTagCompound data = ticket.getModData();
			TileEntity tile = ticket.world.func_147438_o(data.func_74762_e("coreX"), data.func_74762_e("coreY"), data.func_74762_e("coreZ"));
			// If that spot no longer holds a TileEntityTardis, the ticket is released so its
			// chunks are no longer kept loaded.
			if(tile instanceof TileEntityTardis)
			{
				((TileEntityTardis)tile).forceChunkLoading(ticket);
			}
			else
			{
				ForgeChunkManager.releaseTicket(ticket);
			}
		}
	}
}
