/*
 * Carries PacketBase objects over one FML event channel. registerPacket builds the class list;
 * encode writes a packet's list index as one byte and then its data; decode reads that byte, makes
 * a fresh instance and lets it read the rest. initialise must run before any send, because it
 * creates the channel and subscribes this object to its events. Received packets go to
 * handleServerSide with the connection's player, or to handleClientSide with the client's own
 * player.
 */
package solvefen.server.packet;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Sends the mod's packets on its own channel: the packet class's index in the registered list
 * (its discriminator) goes first, then the packet's own data.
 */
public class PacketPipeline
{
	public static final String CHANNEL = "solvefen";

	/**
	 * Both sides must register the same classes in the same order, because the list index is all
	 * that identifies a class on the wire.
	 */
	public final List<Class<? extends PacketBase>> packets = new ArrayList<Class<? extends PacketBase>>();
	private FMLEventChannel channel;

	public void initialise()
	{
		channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(CHANNEL);
		channel.register(this);
	}

	public boolean registerPacket(Class<? extends PacketBase> clazz)
	{
		// At size 255 one more class is still added and at 256 registration fails, so indices stay
		// within one unsigned byte; a class already in the list also returns false.
		if (packets.size() > 255 || packets.contains(clazz))
		{
			return false;
		}
		packets.add(clazz);
		return true;
	}

	private FMLProxyPacket encode(PacketBase packet)
	{
		ByteBuf buffer = Unpooled.buffer();
		buffer.writeByte(packets.indexOf(packet.getClass()));
		// ctx is null on both encode and decode here, so a packet must not use it.
		packet.encodeInto(null, buffer);
		return new FMLProxyPacket(buffer, CHANNEL);
	}

	private PacketBase decode(FMLProxyPacket proxy)
	{
		ByteBuf payload = proxy.payload();
		try
		{
			// A discriminator with no registered class makes get throw before any instance is
			// created.
			PacketBase packet = packets.get(payload.readUnsignedByte()).newInstance();
			packet.decodeInto(null, payload);
			return packet;
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	@SubscribeEvent
	public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event)
	{
		decode(event.packet).handleServerSide(event.handler.field_147369_b);
	}

	@SubscribeEvent
	public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event)
	{
		decode(event.packet).handleClientSide(Minecraft.func_71410_x().field_71439_g);
	}

	public void sendToServer(PacketBase packet)
	{
		channel.sendToServer(encode(packet));
	}

	public void sendTo(PacketBase packet, EntityPlayerMP player)
	{
		channel.sendTo(encode(packet), player);
	}

	public void sendToAll(PacketBase packet)
	{
		channel.sendToAll(encode(packet));
	}
}
