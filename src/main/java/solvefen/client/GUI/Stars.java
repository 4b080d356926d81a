package solvefen.client.GUI;

import net.minecraft.client.gui.Gui;

/**
 * One twinkling star of GuiTardis's background. It fades out over its life, then leaves the
 * screen's list.
 */
public class Stars
{
	private GuiTardis gui;
	private int x, y;
	private int age;
	private int life;

	public Stars(GuiTardis gui, int x, int y)
	{
		this.gui = gui;
		this.x = x;
		this.y = y;
		// Each star lives 10 to 39 ticks.
		this.life = 10 + gui.rand.nextInt(30);
	}

	/**
	 * GuiTardis ticks its stars with an index loop, so removing this one there only makes the
	 * next star skip one tick.
	 */
	public void tick()
	{
		this.age++;
		if (this.age >= this.life)
		{
			this.gui.stars.remove(this);
		}
	}

	public void render()
	{
		// The alpha falls linearly. With life 20 at age 5, alpha is 255 * 15 / 20 = 191.
		int alpha = 255 * (this.life - this.age) / this.life;
		if (alpha < 0)
		{
			alpha = 0;
		}
		Gui.func_73734_a(this.x, this.y, this.x + 1, this.y + 1, alpha << 24 | 0xFFFFFF);
	}
}
