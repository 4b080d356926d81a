// Stand-in for the game's class net.minecraft.client.renderer.texture.IIconRegister (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister
{
	IIcon func_94245_a(String name);
}
