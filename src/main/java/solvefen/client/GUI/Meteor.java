package solvefen.client.GUI;

import net.minecraft.client.gui.Gui;

/**
 * A meteor crossing GuiTardis's background: it starts at a random point on an edge and flies
 * towards a random point inside the screen until it leaves it.
 */
public class Meteor
{
	private GuiTardis gui;
	private double x, y;
	private double motionX, motionY;

	public Meteor(GuiTardis gui)
	{
		this.gui = gui;
		int width = Math.max(1, gui.field_146294_l);
		int height = Math.max(1, gui.field_146295_m);
		switch (gui.rand.nextInt(4))
		{
			case 0:
				this.x = gui.rand.nextInt(width);
				this.y = 0;
				break;
			case 1:
				this.x = gui.rand.nextInt(width);
				this.y = height - 1;
				break;
			case 2:
				this.x = 0;
				this.y = gui.rand.nextInt(height);
				break;
			default:
				this.x = width - 1;
				this.y = gui.rand.nextInt(height);
				break;
		}
		double dx = gui.rand.nextInt(width) - this.x;
		double dy = gui.rand.nextInt(height) - this.y;
		double distance = Math.sqrt(dx * dx + dy * dy);
		if (distance < 1)
		{
			// The target fell on the start point; head for the middle instead.
			dx = width / 2 - this.x;
			dy = height / 2 - this.y;
			distance = Math.max(1, Math.sqrt(dx * dx + dy * dy));
		}
		double speed = 4 + gui.rand.nextInt(4);
		this.motionX = dx / distance * speed;
		this.motionY = dy / distance * speed;
	}

	/**
	 * Removal happens inside GuiTardis's index loop, which only makes the next meteor skip one
	 * tick.
	 */
	public void tick()
	{
		this.x += this.motionX;
		this.y += this.motionY;
		if (this.x < 0 || this.y < 0 || this.x >= this.gui.field_146294_l || this.y >= this.gui.field_146295_m)
		{
			this.gui.meteors.remove(this);
		}
	}

	public void render()
	{
		int px = (int)this.x;
		int py = (int)this.y;
		Gui.func_73734_a(px, py, px + 2, py + 2, 0xFFFFFFFF);
	}
}
