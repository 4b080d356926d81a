// Stand-in for the game's class net.minecraft.server.management.ServerConfigurationManager (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager
{
	private final MinecraftServer server;
	public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();

	public ServerConfigurationManager(MinecraftServer server)
	{
		this.server = server;
	}

	/**
	 * The player joins the server and spawns in its world.
	 */
	public void func_72377_c(EntityPlayerMP player)
	{
		new NetHandlerPlayServer(player);
		field_72404_b.add(player);
		player.field_70170_p.func_72838_d(player);
	}

	public EntityPlayerMP func_152612_a(String username)
	{
		for (EntityPlayerMP player : field_72404_b)
		{
			if (player.func_70005_c_().equalsIgnoreCase(username))
			{
				return player;
			}
		}
		return null;
	}

	/**
	 * Moves the player into that dimension's world, where the teleporter places it; the client's
	 * player follows.
	 */
	public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter)
	{
		WorldServer world = server.func_71218_a(dimension);
		player.field_70170_p.field_72996_f.remove(player);
		player.field_70170_p = world;
		player.field_71093_bK = dimension;
		teleporter.func_77185_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z);
		world.func_72838_d(player);
		// The game moves the client's player by packets; this stub sets the client's player and
		// world directly.
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g != null && mc.field_71439_g.func_70005_c_().equals(player.func_70005_c_()))
		{
			mc.field_71439_g.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			mc.func_71403_a(new WorldClient(dimension));
		}
	}

	/**
	 * A chat line from a player goes to every player.
	 */
	public void chat(String username, String message)
	{
		for (EntityPlayerMP player : field_72404_b)
		{
			player.func_145747_a(new ChatComponentText("<" + username + "> " + message));
		}
	}
}
