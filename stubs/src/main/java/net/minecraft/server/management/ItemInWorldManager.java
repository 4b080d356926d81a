// Stand-in for the game's class net.minecraft.server.management.ItemInWorldManager (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class ItemInWorldManager
{
	public final EntityPlayerMP field_73090_b;

	public ItemInWorldManager(EntityPlayerMP player)
	{
		field_73090_b = player;
	}

	/**
	 * The player breaks the block: a BreakEvent first, which can stop it.
	 */
	public boolean func_73084_b(int x, int y, int z)
	{
		World world = field_73090_b.field_70170_p;
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(x, y, z, world, world.func_147439_a(x, y, z), world.func_72805_g(x, y, z), field_73090_b)))
		{
			return false;
		}
		// Only sets air; the game can also drop items and wear the held tool.
		return world.func_147468_f(x, y, z);
	}
}
