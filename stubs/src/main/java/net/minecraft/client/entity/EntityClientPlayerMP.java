// Stand-in for the game's class net.minecraft.client.entity.EntityClientPlayerMP (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.Session;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer
{
	/** The chat lines this player was shown, kept for a run to read. */
	public final List<String> chat = new ArrayList<String>();

	public EntityClientPlayerMP(Minecraft mc, World world, Session session)
	{
		super(world, session.func_111285_a());
	}

	@Override
	public void func_145747_a(IChatComponent message)
	{
		System.out.println("[CHAT] " + message.func_150260_c());
		chat.add(message.func_150260_c());
	}

	/**
	 * Sends a chat line to the server.
	 */
	public void func_71165_d(String message)
	{
		// Calls the server directly; the game sends a chat packet.
		MinecraftServer.func_71276_C().func_71203_ab().chat(func_70005_c_(), message);
	}
}
