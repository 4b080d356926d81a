// Stand-in for the game's class net.minecraft.client.audio.ISound (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound
{
	ResourceLocation func_147650_b();
}
