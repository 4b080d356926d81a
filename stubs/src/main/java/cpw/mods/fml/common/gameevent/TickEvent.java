// Stand-in for the game's class cpw.mods.fml.common.gameevent.TickEvent (Forge Mod Loader): a plain replacement, no real game code.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.relauncher.Side;

/**
 * Only the server, client and render tick subclasses exist here, while FML also has WorldTickEvent
 * and PlayerTickEvent.
 */
public class TickEvent extends Event
{
	public enum Type { WORLD, PLAYER, CLIENT, SERVER, RENDER }

	public enum Phase { START, END }

	public final Type type;
	public final Side side;
	public final Phase phase;

	public TickEvent(Type type, Side side, Phase phase)
	{
		this.type = type;
		this.side = side;
		this.phase = phase;
	}

	public static class ServerTickEvent extends TickEvent
	{
		public ServerTickEvent(Phase phase)
		{
			super(Type.SERVER, Side.SERVER, phase);
		}
	}

	public static class ClientTickEvent extends TickEvent
	{
		public ClientTickEvent(Phase phase)
		{
			super(Type.CLIENT, Side.CLIENT, phase);
		}
	}

	public static class RenderTickEvent extends TickEvent
	{
		public final float renderTickTime;

		public RenderTickEvent(Phase phase, float renderTickTime)
		{
			super(Type.RENDER, Side.CLIENT, phase);
			this.renderTickTime = renderTickTime;
		}
	}
}
