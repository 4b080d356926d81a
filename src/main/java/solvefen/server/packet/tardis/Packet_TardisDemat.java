/*
 * Asks the server to set the demat flag on a TileEntityTardis, given by dimension id and block
 * position. The server looks up the world for dimID and then the tile at x, y, z; a missing world,
 * or a tile of another type or none, changes nothing. Clients do nothing on receipt.
 */
package solvefen.server.packet.tardis;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.WorldServer;

import solvefen.client.TileEntities.tardis.TileEntityTardis;
import solvefen.server.packet.PacketBase;

public class Packet_TardisDemat extends PacketBase
{
	private int dimID;
	private int x;
	private int y;
	private int z;
	
	public Packet_TardisDemat()
	{
		
	}
	
	public Packet_TardisDemat(int dimID, int x, int y, int z)
	{
		this.dimID = dimID;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	/**
	 * Four ints in the order dimension, x, y, z; decodeInto reads them back in the same order.
	 */
	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		buffer.writeInt(this.dimID);
		buffer.writeInt(this.x);
		buffer.writeInt(this.y);
		buffer.writeInt(this.z);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		this.dimID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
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
		TileEntity tile = world.func_147438_o(this.x, this.y, this.z);
		if(tile instanceof TileEntityTardis)
		{
			((TileEntityTardis)tile).setDemat(true);
		}
	}
}
