/*
 * Places the sender's Tardis in the dimension named by the packet, using coordinates stored in
 * dataManager. The server handler picks the position and rises to the first Blocks.field_150350_a
 * block. It then sets bTardisBlock with the stored rotation, configures the new TileEntityTardis
 * and saves the final location.
 */
package solvefen.server.packet.tardis;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

import solvefen.client.TileEntities.tardis.TileEntityTardis;
import solvefen.client.Utils;
import solvefen.client.solveFen;
import solvefen.server.packet.PacketBase;

public class Packet_TardisRemat extends PacketBase
{
	int dimID;
	
	public Packet_TardisRemat()
	{
		
	}
	
	public Packet_TardisRemat(int dimID)
	{
		this.dimID = dimID;
	}
	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		buffer.writeInt(dimID);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
		this.dimID = buffer.readInt();
	}

	@Override
	public void handleClientSide(EntityPlayer player)
	{
		
	}

	@Override
	public void handleServerSide(EntityPlayer player)
	{
		WorldServer world = MinecraftServer.func_71276_C().func_71218_a(this.dimID);
		if(world == null)
		{
			return;
		}
		int prevDimID = solveFen.dataManager.getInt(player, "TardisDimID_Pre");
		int prevX = solveFen.dataManager.getTardisXpos(player, prevDimID);
		int prevZ = solveFen.dataManager.getTardisZpos(player, prevDimID);
		
		int x = solveFen.dataManager.getTardisXpos(player, this.dimID);
		int y = solveFen.dataManager.getTardisYpos(player, this.dimID);
		int z = solveFen.dataManager.getTardisZpos(player, this.dimID);
		
		// Outside didDalekMod, a stored x or z of 0 falls back to that axis from the
		// TardisDimID_Pre dimension, so stored x 0 with previous x 120 gives 120; each axis is
		// checked separately.
		if(this.dimID != solveFen.didDalekMod)
		{
			if(x == 0)
			{
				x = prevX;
			}
			if(z == 0)
			{
				z = prevZ;
			}
		}
		
		// Starts at the stored y, not 0, and rises until the block there is Blocks.field_150350_a.
		while(Utils.getBlock(world, x, y, z) != Blocks.field_150350_a)
			y++;
		Utils.setBlock(world, x, y, z, solveFen.bTardisBlock, solveFen.dataManager.getInt(player, "TardisRotation"), 1);
		TileEntityTardis tardis = (TileEntityTardis)world.func_147438_o(x, y, z);
		tardis.setTardisType(solveFen.dataManager.getInt(player, "TardisType"));
		tardis.setRemat(true);
		// JumpEvent.onBlockBreak compares the breaker's name against the owner set here when the
		// forcefield is on.
		tardis.owner = player.func_70005_c_();
		solveFen.dataManager.saveTardisLocation(player, this.dimID, x, y, z);
		world.func_147471_g(x, y, z);
	}

}
