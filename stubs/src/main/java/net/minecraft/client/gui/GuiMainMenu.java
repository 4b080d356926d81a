// Stand-in for the game's class net.minecraft.client.gui.GuiMainMenu (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.gui;

public class GuiMainMenu extends GuiScreen
{
}
