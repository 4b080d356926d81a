/*
 * Tells the server a dimension id, which the server stores for the sending player under the key
 * "TardisDimID" through dataManager; the client side does nothing.
 */
package solvefen.server.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

import solvefen.client.solveFen;

public class Packet_SetTardisDimension extends PacketBase
{
	private int dimID;
	
	public Packet_SetTardisDimension()
	{
		
	}
	
	public Packet_SetTardisDimension(int dimID)
	{
		this.dimID = dimID;
	}
	
	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		// One four-byte int is the whole payload after the discriminator.
		buffer.writeInt(this.dimID);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		this.dimID = buffer.readInt();
	}

	@Override
	public void handleClientSide(EntityPlayer player)
	{
		
	}

	@Override
	public void handleServerSide(EntityPlayer player)
	{
		solveFen.dataManager.saveInt(player, "TardisDimID", this.dimID);
	}
}
