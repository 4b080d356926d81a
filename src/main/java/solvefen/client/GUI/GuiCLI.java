/*
 * Shows a centred text field, capped at 100 characters, under a title. Keys go to the field until
 * Enter, which sends any non-blank trimmed text and closes the screen; the field also gets mouse
 * clicks and a tick on each update.
 */
package solvefen.client.GUI;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;

import org.lwjgl.input.Keyboard;

/**
 * The SWD console: one line of text sent through the player's chat, so a /command runs on the
 * server.
 */
public class GuiCLI extends GuiScreen
{
	private GuiTextField input;

	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		// Centres the 300 by 20 field: on a screen 400 wide its left edge is 400 / 2 - 150 = 50.
		this.input = new GuiTextField(this.field_146289_q, this.field_146294_l / 2 - 150, this.field_146295_m / 2 - 10, 300, 20);
		// The game's chat line holds at most 100 characters.
		this.input.func_146203_f(100);
		this.input.func_146195_b(true);
		super.func_73866_w_();
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		this.input.func_146178_a();
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode)
	{
		if (keyCode == Keyboard.KEY_RETURN)
		{
			String text = this.input.func_146179_b().trim();
			// Blank or all-space input is not sent, but Enter still closes the screen.
			if (text.length() > 0)
			{
				this.field_146297_k.field_71439_g.func_71165_d(text);
			}
			this.field_146297_k.func_147108_a(null);
			return;
		}
		this.input.func_146201_a(typedChar, keyCode);
		super.func_73869_a(typedChar, keyCode);
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		this.input.func_146192_a(mouseX, mouseY, mouseButton);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		this.func_73732_a(this.field_146289_q, "SWD Console", this.field_146294_l / 2, this.field_146295_m / 2 - 24, 16777215);
		this.input.func_146194_f();
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
