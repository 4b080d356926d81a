// Stand-in for the game's class net.minecraft.client.main.Main (Minecraft 1.7.10): the one example, it plays the game's part.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Session;

import solvefen.client.A_Main.DalekMod_TardisGuiLocations;
import solvefen.client.GUI.planets.GuiPlanets_Obj;
import solvefen.client.solveFen;

/**
 * Unlike the game's Main, which parses launch options and runs the client until it closes, this
 * one builds client and server in one process, runs three ticks and prints what the mod
 * registered.
 */
public class Main
{
	/**
	 * Starts the client, loads the mod, starts the server with its worlds and logs the player in on
	 * both sides, standing at 0.5, 64, 0.5 in the overworld.
	 */
	public static Minecraft start(String username) throws Exception
	{
		Minecraft mc = new Minecraft(new Session(username));
		Loader.instance().loadMod("solvefen.client.solveFen");
		MinecraftServer server = new MinecraftServer("world");
		EntityPlayerMP player = new EntityPlayerMP(server.func_71218_a(0), username);
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		server.func_71203_ab().func_72377_c(player);
		mc.func_71403_a(new WorldClient(0));
		mc.field_71439_g.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		return mc;
	}

	public static void main(String[] args) throws Exception
	{
		Minecraft mc = start("Player");
		for (int tick = 0; tick < 3; tick++)
		{
			mc.func_71407_l();
			MinecraftServer.func_71276_C().func_71217_p();
			mc.renderFrame(1.0F);
		}
		List<String> items = new ArrayList<String>();
		for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet())
		{
			if (!(entry.getValue() instanceof ItemBlock))
			{
				items.add(entry.getKey());
			}
		}
		List<String> packets = new ArrayList<String>();
		for (Class<?> packet : solveFen.packetManager.packets)
		{
			packets.add(packet.getSimpleName());
		}
		List<String> keys = new ArrayList<String>();
		for (KeyBinding key : mc.field_71474_y.field_74324_K)
		{
			keys.add(key.func_151464_g());
		}
		List<String> dimensions = new ArrayList<String>();
		for (GuiPlanets_Obj dimension : DalekMod_TardisGuiLocations.dimensions)
		{
			dimensions.add(dimension.NAME);
		}
		System.out.println("Items (" + items.size() + "): " + items);
		System.out.println("Blocks (" + GameRegistry.blocks.size() + "): " + GameRegistry.blocks.keySet());
		System.out.println("Tile entities (" + GameRegistry.tileEntities.size() + "): " + GameRegistry.tileEntities.keySet());
		System.out.println("Entities (" + EntityRegistry.entities.size() + "): " + EntityRegistry.entities.keySet());
		System.out.println("Packets (" + packets.size() + "): " + packets);
		System.out.println("Key bindings (" + keys.size() + "): " + keys);
		System.out.println("Tardis dimensions: " + dimensions);
	}
}
