/*
 * A message screen: it draws a title and a message centred above one OK button, and closes itself
 * when that button, id 0, is pressed.
 */
package solvefen.client.GUI;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiDialogBox extends GuiScreen
{
	private String title;
	private String message;

	public GuiDialogBox(String title, String message)
	{
		this.title = title;
		this.message = message;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		// The button sits 16 below the centre line, under the title at 24 above it and the message
		// at 8 above it.
		this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 50, this.field_146295_m / 2 + 16, 100, 20, "OK"));
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		this.func_73732_a(this.field_146289_q, this.title, this.field_146294_l / 2, this.field_146295_m / 2 - 24, 16777215);
		this.func_73732_a(this.field_146289_q, this.message, this.field_146294_l / 2, this.field_146295_m / 2 - 8, 16777215);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0)
		{
			this.field_146297_k.func_147108_a(null);
		}
	}
}
