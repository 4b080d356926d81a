// Stand-in for the game's class cpw.mods.fml.relauncher.Side (Forge Mod Loader): a plain replacement, no real game code.
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
