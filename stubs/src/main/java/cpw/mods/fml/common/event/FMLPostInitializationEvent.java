// Stand-in for the game's class cpw.mods.fml.common.event.FMLPostInitializationEvent (Forge Mod Loader): a plain replacement, no real game code.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
