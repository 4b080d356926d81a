// Stand-in for the game's class net.minecraft.client.gui.inventory.GuiInventory (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.EntityLivingBase;

public class GuiInventory
{
	public static void func_147046_a(int x, int y, int scale, float yaw, float pitch, EntityLivingBase entity) {}
}
