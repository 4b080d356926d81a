// Stand-in for the game's class net.minecraft.client.gui.GuiTextField (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.gui;

/**
 * Edits for real: a click focuses it, and while focused it takes printable characters and
 * backspace, up to its maximum length.
 */
public class GuiTextField extends Gui
{
	private final FontRenderer field_146211_a;
	private final int field_146209_f;
	private final int field_146210_g;
	private final int field_146218_h;
	private final int field_146219_i;
	private String field_146216_j = "";
	private int field_146217_k = 32;
	private int field_146214_l;
	private boolean field_146213_o;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height)
	{
		field_146211_a = font;
		field_146209_f = x;
		field_146210_g = y;
		field_146218_h = width;
		field_146219_i = height;
	}

	public void func_146178_a()
	{
		field_146214_l++;
	}

	public void func_146180_a(String text)
	{
		field_146216_j = text.length() > field_146217_k ? text.substring(0, field_146217_k) : text;
	}

	public String func_146179_b()
	{
		return field_146216_j;
	}

	public void func_146203_f(int length)
	{
		field_146217_k = length;
	}

	public void func_146195_b(boolean focused)
	{
		field_146213_o = focused;
	}

	public boolean func_146201_a(char typedChar, int keyCode)
	{
		if (!field_146213_o)
		{
			return false;
		}
		// There is no cursor here, so backspace drops the last character, while the game's field
		// deletes at its cursor.
		if (keyCode == 14)
		{
			if (field_146216_j.length() > 0)
			{
				field_146216_j = field_146216_j.substring(0, field_146216_j.length() - 1);
			}
			return true;
		}
		if (typedChar >= ' ' && typedChar != 127 && typedChar != '\u00a7')
		{
			func_146180_a(field_146216_j + typedChar);
			return true;
		}
		return false;
	}

	public void func_146192_a(int mouseX, int mouseY, int mouseButton)
	{
		field_146213_o = mouseX >= field_146209_f && mouseX < field_146209_f + field_146218_h && mouseY >= field_146210_g && mouseY < field_146210_g + field_146219_i;
	}

	public void func_146194_f()
	{
		// Only the text is drawn, with none of the border or cursor that the game's field draws.
		field_146211_a.func_78261_a(field_146216_j, field_146209_f + 4, field_146210_g + (field_146219_i - 8) / 2, 14737632);
	}
}
