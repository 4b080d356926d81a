/*
 * Asks the server to hand one skin session to one named player. The server looks up the online
 * player called username and, if found, sends that player a Packet_SendSkinpackSession carrying
 * localUsername with the pack and skin numbers; an unknown name sends nothing. Clients do nothing
 * on receipt.
 */
package solvefen.server.packet;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

import solvefen.client.solveFen;

public class Packet_SendSkinpackToPlayer extends PacketBase
{
	/**
	 * username names the receiver; localUsername names the player whose session is passed on.
	 */
	private String username;
	private String localUsername;
	private int packID;
	private int skinID;
	
	public Packet_SendSkinpackToPlayer()
	{
		
	}
	
	public Packet_SendSkinpackToPlayer(String username, String localUsername, int packID, int skinID)
	{
		this.username = username;
		this.localUsername = localUsername;
		this.packID = packID;
		this.skinID = skinID;
	}
	
	/**
	 * Two strings, then two ints, read back in the same order.
	 */
	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		ByteBufUtils.writeUTF8String(buffer, this.username);
		ByteBufUtils.writeUTF8String(buffer, this.localUsername);
		buffer.writeInt(this.packID);
		buffer.writeInt(this.skinID);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		this.username = ByteBufUtils.readUTF8String(buffer);
		this.localUsername = ByteBufUtils.readUTF8String(buffer);
		this.packID = buffer.readInt();
		this.skinID = buffer.readInt();
	}

	@Override
	public void handleClientSide(EntityPlayer player)
	{
		
	}

	@Override
	public void handleServerSide(EntityPlayer player)
	{
		EntityPlayerMP target = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(this.username);
		if(target != null)
		{
			solveFen.packetManager.sendTo(new Packet_SendSkinpackSession(this.localUsername, this.packID, this.skinID), target);
		}
	}
}
