// Stand-in for the game's class net.minecraft.client.settings.GameSettings (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.settings;

public class GameSettings
{
	/**
	 * Empty here; the game fills it with every key binding.
	 */
	public KeyBinding[] field_74324_K = new KeyBinding[0];
}
