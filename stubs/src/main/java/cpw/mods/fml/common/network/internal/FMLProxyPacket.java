// Stand-in for the game's class cpw.mods.fml.common.network.internal.FMLProxyPacket (Forge Mod Loader): a plain replacement, no real game code.
package cpw.mods.fml.common.network.internal;

import io.netty.buffer.ByteBuf;

public class FMLProxyPacket
{
	private final ByteBuf payload;
	private final String channel;

	public FMLProxyPacket(ByteBuf payload, String channel)
	{
		this.payload = payload;
		this.channel = channel;
	}

	public ByteBuf payload()
	{
		return payload;
	}

	public String channel()
	{
		return channel;
	}
}
