// Stand-in for the game's class net.minecraft.client.audio.SoundCategory (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.audio;

public enum SoundCategory
{
	MASTER,
	MUSIC
}
