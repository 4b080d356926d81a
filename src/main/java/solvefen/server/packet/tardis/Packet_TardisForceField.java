/*
 * Carries no payload; on the server it toggles the forcefield of the Tardis at the sender's stored
 * position. The handler looks up the player's TardisDimID and the saved coordinates for it, flips
 * the flag on the TileEntityTardis found there, and reports the new state in chat.
 * JumpEvent.onBlockBreak reads that flag to block non-owners.
 */
package solvefen.server.packet.tardis;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.WorldServer;

import solvefen.client.TileEntities.tardis.TileEntityTardis;
import solvefen.client.solveFen;
import solvefen.server.packet.PacketBase;

public class Packet_TardisForceField extends PacketBase
{
	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {}

	@Override
	public void handleClientSide(EntityPlayer player) {}

	@Override
	public void handleServerSide(EntityPlayer player)
	{
		int dimID = solveFen.dataManager.getInt(player, "TardisDimID");
		WorldServer world = MinecraftServer.func_71276_C().func_71218_a(dimID);
		int xPos = solveFen.dataManager.getTardisXpos(player, dimID);
		int yPos = solveFen.dataManager.getTardisYpos(player, dimID);
		int zPos = solveFen.dataManager.getTardisZpos(player, dimID);
		
		TileEntity tile = world.func_147438_o(xPos, yPos, zPos);
		// A missing or different tile entity at the stored spot yields null, so no toggle or
		// message happens.
		TileEntityTardis tardis = tile instanceof TileEntityTardis ? (TileEntityTardis)tile : null;
		System.out.println(tardis);
		if(tardis != null)
		{
			tardis.setForcefieldActive(!tardis.isForcefieldActive());
			player.func_145747_a(new ChatComponentText("Tardis Forcefield " + (tardis.isForcefieldActive() ? "activated" : "disabled")));
		}
		// Called with the same coordinates whether or not a Tardis was found.
		world.func_147471_g(xPos, yPos, zPos);
		
	}
}
