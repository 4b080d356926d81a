// Stand-in for the game's class cpw.mods.fml.common.FMLCommonHandler (Forge Mod Loader): a plain replacement, no real game code.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	private Side effectiveSide = Side.CLIENT;

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	public EventBus bus()
	{
		return bus;
	}

	/**
	 * The side whose code runs now: the host sets SERVER while the server ticks or handles a
	 * packet, as the game tells its threads apart.
	 */
	public Side getEffectiveSide()
	{
		return effectiveSide;
	}

	public Side setEffectiveSide(Side side)
	{
		Side old = effectiveSide;
		effectiveSide = side;
		return old;
	}
}
