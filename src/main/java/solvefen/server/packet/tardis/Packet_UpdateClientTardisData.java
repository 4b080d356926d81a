/*
 * Gives a client the TARDIS's previous and current dimension ids and its position in the current
 * one. The client stores them through dataManager: the old id under "TardisDimID_Pre", the new one
 * under "TardisDimID", and x, y, z as the location for the new dimension. The server side does
 * nothing.
 */
package solvefen.server.packet.tardis;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

import solvefen.client.solveFen;
import solvefen.server.packet.PacketBase;

public class Packet_UpdateClientTardisData extends PacketBase
{
	private int dimID_Old;
	private int dimID;
	private int x;
	private int y;
	private int z;
	
	public Packet_UpdateClientTardisData()
	{
		
	}
	
	public Packet_UpdateClientTardisData(int dimID_Old, int dimID, int x, int y, int z)
	{
		this.dimID_Old = dimID_Old;
		this.dimID = dimID;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	/**
	 * Five ints: old dimension, new dimension, x, y, z, with the read order matching.
	 */
	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		buffer.writeInt(this.dimID_Old);
		buffer.writeInt(this.dimID);
		buffer.writeInt(this.x);
		buffer.writeInt(this.y);
		buffer.writeInt(this.z);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		this.dimID_Old = buffer.readInt();
		this.dimID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	@Override
	public void handleClientSide(EntityPlayer player)
	{
		solveFen.dataManager.saveInt(player, "TardisDimID_Pre", this.dimID_Old);
		solveFen.dataManager.saveInt(player, "TardisDimID", this.dimID);
		solveFen.dataManager.saveTardisLocationForDim(player, this.dimID, this.x, this.y, this.z);
	}

	@Override
	public void handleServerSide(EntityPlayer player)
	{
		
	}
}
