/*
 * Records where a player's Tardis sits in a given dimension and can move it there. The server
 * handler reads the previous position from dataManager before overwriting it, finds the landing
 * height itself, optionally swaps the Tardis block from the old spot to the new one, and then
 * saves the new coordinates. The client handler only prints the stored coordinates.
 */
package solvefen.server.packet.tardis;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

import solvefen.client.Utils;
import solvefen.client.solveFen;
import solvefen.server.packet.PacketBase;

public class Packet_TardisDimensionCoords extends PacketBase
{
	private int x;
	private int y;
	private int z;
	private int dimID;
	private boolean dematTardis;
	
	public Packet_TardisDimensionCoords()
	{
		
	}
	
	public Packet_TardisDimensionCoords(boolean dematTardis, int dimension, int xPos, int yPos, int zPos)
	{
		this.dimID = dimension;
		this.x = xPos;
		this.y = yPos;
		this.z = zPos;
		this.dematTardis = dematTardis;
	}
	
	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		// Field order here must match decodeInto exactly.
		buffer.writeInt(this.dimID);
		buffer.writeInt(this.x);
		buffer.writeInt(this.y);
		buffer.writeInt(this.z);
		buffer.writeBoolean(this.dematTardis);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		this.dimID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.dematTardis = buffer.readBoolean();
	}

	@Override
	public void handleClientSide(EntityPlayer player)
	{
		System.out.println(solveFen.dataManager.getTardisXpos(player, this.dimID));
		System.out.println(solveFen.dataManager.getTardisYpos(player, this.dimID));
		System.out.println(solveFen.dataManager.getTardisZpos(player, this.dimID));
	}

	@Override
	public void handleServerSide(EntityPlayer player)
	{
		WorldServer world = MinecraftServer.func_71276_C().func_71218_a(this.dimID);
		// An unknown dimension id aborts before anything is read or saved.
		if(world == null)
		{
			return;
		}
		int oldX = solveFen.dataManager.getTardisXpos(player, this.dimID);
		int oldY = solveFen.dataManager.getTardisYpos(player, this.dimID);
		int oldZ = solveFen.dataManager.getTardisZpos(player, this.dimID);
		
		int yPos = 0;
		// The y sent in the packet is not used: the height is the first y from 0 upward where the
		// block is Blocks.field_150350_a, so a column filled from 0 to 63 gives 64.
		while(Utils.getBlock(world, x, yPos, z) != Blocks.field_150350_a)
		{
			yPos++;
		}
		
		if(dematTardis)
		{
			// The move only happens when the Tardis block is still at the old saved spot; the new
			// location is saved either way.
			if(Utils.getBlock(world, oldX, oldY, oldZ) == solveFen.bTardisBlock)
			{
				Utils.setBlock(world, oldX, oldY, oldZ, Blocks.field_150350_a);
				Utils.setBlock(world, x, yPos, z, solveFen.bTardisBlock);
			}
		}
		
		solveFen.dataManager.saveTardisLocationForDim(player, this.dimID, this.x, yPos, this.z);
		System.out.println("Set data to: " + "x|" + this.x + " y|" + yPos + " z|" + this.z + " For dimension: " + this.dimID);
	}
}
