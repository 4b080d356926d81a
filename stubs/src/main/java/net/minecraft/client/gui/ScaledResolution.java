// Stand-in for the game's class net.minecraft.client.gui.ScaledResolution (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/**
 * The automatic GUI scale: as large as keeps the window at least 320 by 240 scaled pixels.
 */
public class ScaledResolution
{
	private final int scaledWidth;
	private final int scaledHeight;
	private int scaleFactor = 1;

	public ScaledResolution(Minecraft mc, int width, int height)
	{
		// Always automatic; the game limits the factor by the GUI scale setting.
		while (width / (scaleFactor + 1) >= 320 && height / (scaleFactor + 1) >= 240)
		{
			scaleFactor++;
		}
		scaledWidth = (int)Math.ceil((double)width / scaleFactor);
		scaledHeight = (int)Math.ceil((double)height / scaleFactor);
	}

	public int func_78326_a()
	{
		return scaledWidth;
	}

	public int func_78328_b()
	{
		return scaledHeight;
	}

	public int func_78325_e()
	{
		return scaleFactor;
	}
}
