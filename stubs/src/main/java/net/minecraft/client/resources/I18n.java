// Stand-in for the game's class net.minecraft.client.resources.I18n (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.resources;

/**
 * No language files here: a key stands for itself.
 */
public class I18n
{
	/**
	 * The args are ignored here; the game formats the translated text with them.
	 */
	public static String func_135052_a(String key, Object... args)
	{
		return key;
	}
}
