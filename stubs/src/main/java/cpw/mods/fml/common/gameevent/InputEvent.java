// Stand-in for the game's class cpw.mods.fml.common.gameevent.InputEvent (Forge Mod Loader): a plain replacement, no real game code.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class InputEvent extends Event
{
	public static class KeyInputEvent extends InputEvent {}
}
