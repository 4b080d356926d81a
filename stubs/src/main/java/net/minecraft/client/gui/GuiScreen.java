// Stand-in for the game's class net.minecraft.client.gui.GuiScreen (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List field_146292_n = new ArrayList();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		for (int i = 0; i < field_146292_n.size(); i++)
		{
			((GuiButton)field_146292_n.get(i)).func_146112_a(field_146297_k, mouseX, mouseY);
		}
	}

	public void func_73876_c() {}

	public boolean func_73868_f()
	{
		return true;
	}

	/**
	 * Empty here, so no background is drawn; the game's screen draws a dimmed or dirt background.
	 */
	public void func_146276_q_() {}

	public void func_146278_c(int tint) {}

	protected void func_146284_a(GuiButton button) {}

	/**
	 * Clicks every enabled button under the mouse.
	 */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		if (mouseButton == 0)
		{
			for (int i = 0; i < field_146292_n.size(); i++)
			{
				GuiButton button = (GuiButton)field_146292_n.get(i);
				if (button.func_146116_c(field_146297_k, mouseX, mouseY))
				{
					button.func_146113_a(field_146297_k.func_147118_V());
					func_146284_a(button);
				}
			}
		}
	}

	protected void func_73869_a(char typedChar, int keyCode)
	{
		if (keyCode == 1)
		{
			field_146297_k.func_147108_a(null);
			field_146297_k.func_71381_h();
		}
	}

	public void func_146269_k()
	{
		while (Mouse.next())
		{
			func_146274_d();
		}
		while (Keyboard.next())
		{
			func_146282_l();
		}
	}

	/**
	 * Turns the window position of the click into screen coordinates.
	 */
	public void func_146274_d()
	{
		// Only presses are handled; unlike the game's screen, releases and drags reach no mouse-up
		// or drag callback.
		int x = Mouse.getEventX() * field_146294_l / field_146297_k.field_71443_c;
		int y = field_146295_m - Mouse.getEventY() * field_146295_m / field_146297_k.field_71440_d - 1;
		if (Mouse.getEventButtonState())
		{
			func_73864_a(x, y, Mouse.getEventButton());
		}
	}

	public void func_146282_l()
	{
		if (Keyboard.getEventKeyState())
		{
			func_73869_a(Keyboard.getEventCharacter(), Keyboard.getEventKey());
		}
	}
}
