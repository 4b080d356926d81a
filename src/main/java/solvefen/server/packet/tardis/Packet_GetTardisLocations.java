/*
 * Shares the list of loaded server dimensions with clients for the Tardis location GUI. A request
 * handled on the server walks every loaded WorldServer, skips the ids in ignoreDimension, and
 * broadcasts one packet per remaining world carrying its id and func_80007_l name. Each client
 * appends that id and name to DalekMod_TardisGuiLocations.dimensions.
 */
package solvefen.server.packet.tardis;

import cpw.mods.fml.common.network.ByteBufUtils;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

import solvefen.client.A_Main.DalekMod_TardisGuiLocations;
import solvefen.client.GUI.planets.GuiPlanets_Obj;
import solvefen.client.solveFen;
import solvefen.server.packet.PacketBase;

public class Packet_GetTardisLocations extends PacketBase
{
	public int id;
	public String name;
	public int[] ignoreDimension = new int[] {-1, 0, 1};
	
	public Packet_GetTardisLocations()
	{
		
	}
	
	public Packet_GetTardisLocations(int id, String name)
	{
		this.id = id;
		this.name = name;
	}
	
	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		// The id int is written before the string, and decodeInto must read them in that order.
		buffer.writeInt(this.id);
		ByteBufUtils.writeUTF8String(buffer, name);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
	{
		this.id = buffer.readInt();
		this.name = ByteBufUtils.readUTF8String(buffer);
	}

	@Override
	public void handleClientSide(EntityPlayer player)
	{
		// An id already in the list ends handling, so repeated broadcasts add no duplicates;
		// spaces in the name become underscores.
		for(int i = 0; i < DalekMod_TardisGuiLocations.dimensions.size(); i++)
		{
			if(DalekMod_TardisGuiLocations.dimensions.get(i).ID == this.id)
				return;
		}
		
		System.out.println("Added: " + name);
		DalekMod_TardisGuiLocations.dimensions.add(new GuiPlanets_Obj(name.replace(" ", "_"), this.id));
	}

	@Override
	public void handleServerSide(EntityPlayer player)
	{
		worlds:
		for(WorldServer ws : MinecraftServer.func_71276_C().field_71305_c)
		{
			for(int i = 0; i < ignoreDimension.length; i++)
			{
				if(ws.field_73011_w.field_76574_g == ignoreDimension[i])
					continue worlds;
			}
			solveFen.packetManager.sendToAll(new Packet_GetTardisLocations(ws.field_73011_w.field_76574_g, ws.field_73011_w.func_80007_l()));
		}
	}
}
