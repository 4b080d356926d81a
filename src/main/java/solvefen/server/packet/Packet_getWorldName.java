/*
 * Asks the server for its world's name and carries the answer back. The server replies only to the
 * sender, taking the name from the sending player's own world and echoing username; on the client
 * the reply's name is stored in the static worldName.
 */
package solvefen.server.packet;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

import solvefen.client.solveFen;

public class Packet_getWorldName extends PacketBase
{
	/** The name of the server's world, as last answered to this client. */
	public static String worldName = "";
	
	private String username;
	private String name;
	
	public Packet_getWorldName()
	{
		
	}
	
	/**
	 * The reply is built with this constructor, so worldName becomes name, the payload the client
	 * keeps.
	 */
	public Packet_getWorldName(String username, String worldName)
	{
		this.username = username;
		this.name = worldName;
	}
	
	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		ByteBufUtils.writeUTF8String(buffer, this.username);
		ByteBufUtils.writeUTF8String(buffer, this.name);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		this.username = ByteBufUtils.readUTF8String(buffer);
		this.name = ByteBufUtils.readUTF8String(buffer);
	}

	@Override
	public void handleClientSide(EntityPlayer player)
	{
		worldName = this.name;
	}

	@Override
	public void handleServerSide(EntityPlayer player)
	{
		solveFen.packetManager.sendTo(new Packet_getWorldName(this.username, player.field_70170_p.func_72912_H().func_76065_j()), (EntityPlayerMP)player);
	}
}
