// Stand-in for the game's class net.minecraft.client.gui.FontRenderer (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws nothing; keeps the strings drawn since the host last cleared them.
 */
public class FontRenderer
{
	public int field_78288_b = 9;
	public final List<String> drawn = new ArrayList<String>();

	public int func_78276_b(String text, int x, int y, int color)
	{
		drawn.add(text);
		return x + func_78256_a(text);
	}

	public int func_78261_a(String text, int x, int y, int color)
	{
		return func_78276_b(text, x, y, color);
	}

	public int func_78256_a(String text)
	{
		// Six per character; the game measures each glyph.
		return text == null ? 0 : text.length() * 6;
	}
}
