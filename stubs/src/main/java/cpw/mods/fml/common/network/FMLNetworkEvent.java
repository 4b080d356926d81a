// Stand-in for the game's class cpw.mods.fml.common.network.FMLNetworkEvent (Forge Mod Loader): a plain replacement, no real game code.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.network.NetHandlerPlayServer;

/**
 * In this stub only the server packet event carries a handler and there is no reply field, unlike
 * FML, whose network events all carry a handler.
 */
public class FMLNetworkEvent extends Event
{
	public static class CustomPacketEvent extends FMLNetworkEvent
	{
		public final FMLProxyPacket packet;

		public CustomPacketEvent(FMLProxyPacket packet)
		{
			this.packet = packet;
		}
	}

	public static class ClientCustomPacketEvent extends CustomPacketEvent
	{
		public ClientCustomPacketEvent(FMLProxyPacket packet)
		{
			super(packet);
		}
	}

	public static class ServerCustomPacketEvent extends CustomPacketEvent
	{
		public final NetHandlerPlayServer handler;

		public ServerCustomPacketEvent(FMLProxyPacket packet, NetHandlerPlayServer handler)
		{
			super(packet);
			this.handler = handler;
		}
	}
}
