package solvefen.server.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

/**
 * A packet of the mod's channel. Every subclass needs a public no-argument constructor, which the
 * pipeline uses before decodeInto.
 */
public abstract class PacketBase
{
	/**
	 * Must write exactly the fields decodeInto reads, in the same order; the pipeline always
	 * passes a null ctx.
	 */
	public abstract void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

	public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

	public abstract void handleClientSide(EntityPlayer player);

	public abstract void handleServerSide(EntityPlayer player);
}
