// Stand-in for the game's class net.minecraft.entity.player.EntityPlayerMP (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer
{
	public NetHandlerPlayServer field_71135_a;
	public final ItemInWorldManager field_71134_c;

	public EntityPlayerMP(WorldServer world, String username)
	{
		super(world, username);
		field_71134_c = new ItemInWorldManager(this);
	}

	/**
	 * Goes to the client whose player this is.
	 */
	@Override
	public void func_145747_a(IChatComponent message)
	{
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g != null && mc.field_71439_g.func_70005_c_().equals(func_70005_c_()))
		{
			mc.field_71439_g.func_145747_a(message);
		}
	}
}
