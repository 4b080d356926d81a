// Stand-in for the game's class cpw.mods.fml.common.network.FMLEventChannel (Forge Mod Loader): a plain replacement, no real game code.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

/**
 * Carries payloads between the one client and the server, in order. The server handles a packet
 * with the sender's player; a packet for the client waits while the client has no player.
 */
public class FMLEventChannel
{
	private final String name;
	private final EventBus bus = new EventBus();
	private final List<FMLProxyPacket> toClient = new ArrayList<FMLProxyPacket>();

	FMLEventChannel(String name)
	{
		this.name = name;
	}

	public void register(Object handler)
	{
		bus.register(handler);
	}

	public void sendToServer(FMLProxyPacket packet)
	{
		EntityPlayerMP sender = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(Minecraft.func_71410_x().func_110432_I().func_111285_a());
		if (sender == null)
		{
			return;
		}
		Side side = FMLCommonHandler.instance().setEffectiveSide(Side.SERVER);
		try
		{
			bus.post(new FMLNetworkEvent.ServerCustomPacketEvent(new FMLProxyPacket(packet.payload().copy(), name), sender.field_71135_a));
		}
		finally
		{
			FMLCommonHandler.instance().setEffectiveSide(side);
		}
	}

	public void sendTo(FMLProxyPacket packet, EntityPlayerMP player)
	{
		// Packets for any other player are dropped; FML sends to whichever player is named.
		if (Minecraft.func_71410_x().func_110432_I().func_111285_a().equals(player.func_70005_c_()))
		{
			sendToAll(packet);
		}
	}

	public void sendToAll(FMLProxyPacket packet)
	{
		toClient.add(new FMLProxyPacket(packet.payload().copy(), name));
		deliverToClient();
	}

	/**
	 * Hands the waiting packets to the client once it has a player.
	 */
	public void deliverToClient()
	{
		while (Minecraft.func_71410_x().field_71439_g != null && !toClient.isEmpty())
		{
			Side side = FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
			try
			{
				bus.post(new FMLNetworkEvent.ClientCustomPacketEvent(toClient.remove(0)));
			}
			finally
			{
				FMLCommonHandler.instance().setEffectiveSide(side);
			}
		}
	}
}
