/*
 * Carries one player's skin choice: a username with pack and skin numbers. A client sends it to
 * the server, which stores the session and broadcasts a copy to every client; each client then
 * stores that copy as well.
 */
package solvefen.server.packet;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

import solvefen.client.A_Main.DalekMod_Skinpacks;
import solvefen.client.skinpacks.SkinSession;
import solvefen.client.solveFen;

public class Packet_SendSkinpackSession extends PacketBase
{
	private String username;
	private int packID;
	private int skinID;
	
	/**
	 * Used by the pipeline to create an instance; decodeInto fills the fields.
	 */
	public Packet_SendSkinpackSession()
	{
		
	}
	
	public Packet_SendSkinpackSession(String username, int packID, int skinID)
	{
		this.username = username;
		this.packID = packID;
		this.skinID = skinID;
	}
	
	/**
	 * decodeInto must read in this same order: a UTF-8 name, then pack and skin as four-byte ints.
	 */
	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		ByteBufUtils.writeUTF8String(buffer, this.username);
		buffer.writeInt(this.packID);
		buffer.writeInt(this.skinID);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		this.username = ByteBufUtils.readUTF8String(buffer);
		this.packID = buffer.readInt();
		this.skinID = buffer.readInt();
	}

	@Override
	public void handleClientSide(EntityPlayer player)
	{
		DalekMod_Skinpacks.setSession(new SkinSession(this.username, this.packID, this.skinID));
	}

	@Override
	public void handleServerSide(EntityPlayer player)
	{
		DalekMod_Skinpacks.setSession(new SkinSession(this.username, this.packID, this.skinID));
		solveFen.packetManager.sendToAll(new Packet_SendSkinpackSession(this.username, this.packID, this.skinID));
	}
}
