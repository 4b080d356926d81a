// Stand-in for the game's class net.minecraft.client.gui.Gui (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.gui;

public class Gui
{
	/**
	 * Fills nothing; the game's version fills the rectangle.
	 */
	public static void func_73734_a(int left, int top, int right, int bottom, int color) {}

	protected void func_73733_a(int left, int top, int right, int bottom, int startColor, int endColor) {}

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int color)
	{
		font.func_78261_a(text, x - font.func_78256_a(text) / 2, y, color);
	}

	public void func_73731_b(FontRenderer font, String text, int x, int y, int color)
	{
		font.func_78261_a(text, x, y, color);
	}
}
