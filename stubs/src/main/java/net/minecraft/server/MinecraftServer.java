// Stand-in for the game's class net.minecraft.server.MinecraftServer (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.server;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

/**
 * The integrated server: one world for each dimension the DimensionManager holds.
 */
public class MinecraftServer
{
	private static MinecraftServer field_71309_l;
	public WorldServer[] field_71305_c;
	private final ServerConfigurationManager field_71318_t = new ServerConfigurationManager(this);

	public MinecraftServer(String levelName)
	{
		field_71309_l = this;
		Integer[] ids = DimensionManager.getStaticDimensionIDs();
		field_71305_c = new WorldServer[ids.length];
		for (int i = 0; i < ids.length; i++)
		{
			field_71305_c[i] = new WorldServer(levelName, ids[i]);
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(field_71305_c[i]));
		}
	}

	public static MinecraftServer func_71276_C()
	{
		return field_71309_l;
	}

	public WorldServer func_71218_a(int dimension)
	{
		for (WorldServer world : field_71305_c)
		{
			if (world.field_73011_w.field_76574_g == dimension)
			{
				return world;
			}
		}
		// Returns null for a dimension with no world here, while Forge initializes that dimension
		// and returns the new world.
		return null;
	}

	public ServerConfigurationManager func_71203_ab()
	{
		return field_71318_t;
	}

	/**
	 * One server tick: every world updates its tile entities and entities.
	 */
	public void func_71217_p()
	{
		Side side = FMLCommonHandler.instance().setEffectiveSide(Side.SERVER);
		try
		{
			FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			// No WorldTickEvent is posted around each world's update here, unlike the game.
			for (WorldServer world : field_71305_c)
			{
				world.func_72939_s();
			}
			FMLCommonHandler.instance().bus().post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
		finally
		{
			FMLCommonHandler.instance().setEffectiveSide(side);
		}
	}
}
