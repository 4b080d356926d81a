package solvefen.client.GUI;

import net.minecraft.client.gui.GuiMainMenu;

/**
 * The main menu with the mod's version line. Being a subclass, TickHandler's exact-class check
 * leaves it in place.
 */
public class GuiTitleScreen2015 extends GuiMainMenu
{
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
		// Drawn after the menu so it sits on top, 4 pixels from the top edge.
		this.func_73732_a(this.field_146289_q, "0.30", this.field_146294_l / 2, 4, 16777215);
	}
}
