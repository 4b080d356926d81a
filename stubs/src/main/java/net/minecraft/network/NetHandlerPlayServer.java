// Stand-in for the game's class net.minecraft.network.NetHandlerPlayServer (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer
{
	public EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player)
	{
		field_147369_b = player;
		player.field_71135_a = this;
	}
}
