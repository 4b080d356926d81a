package solvefen.client.GUI;

import net.minecraft.client.gui.Gui;

/**
 * A meteor crossing GuiTardis's background: it starts at a random point of the left or top edge,
 * flies down and to the right, and leaves the screen's list once it is off the screen.
 */
public class Meteor
{
	private GuiTardis gui;
	private int x, y;
	private int motionX, motionY;

	public Meteor(GuiTardis gui)
	{
		this.gui = gui;
		boolean left = gui.rand.nextBoolean();
		// Starts on the left edge or the top edge, never both.
		this.x = left ? 0 : gui.rand.nextInt(gui.field_146294_l);
		this.y = left ? gui.rand.nextInt(gui.field_146295_m) : 0;
		// Speeds are 2 to 5 across and 1 to 3 down per tick, so every meteor moves down and to the
		// right.
		this.motionX = 2 + gui.rand.nextInt(4);
		this.motionY = 1 + gui.rand.nextInt(3);
	}

	public void tick()
	{
		this.x += this.motionX;
		this.y += this.motionY;
		if (this.x >= this.gui.field_146294_l || this.y >= this.gui.field_146295_m)
		{
			this.gui.meteors.remove(this);
		}
	}

	public void render()
	{
		Gui.func_73734_a(this.x, this.y, this.x + 2, this.y + 2, 0xFFFFFFFF);
	}
}
