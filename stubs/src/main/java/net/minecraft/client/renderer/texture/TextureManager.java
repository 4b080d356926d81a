// Stand-in for the game's class net.minecraft.client.renderer.texture.TextureManager (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	/** The texture bound last, kept for a run to read. */
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture)
	{
		bound = texture;
	}
}
