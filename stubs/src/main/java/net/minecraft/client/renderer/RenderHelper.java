// Stand-in for the game's class net.minecraft.client.renderer.RenderHelper (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.renderer;

public class RenderHelper
{
	public static void func_74518_a() {}

	public static void func_74519_b() {}
}
