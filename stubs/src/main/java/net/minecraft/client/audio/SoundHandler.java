// Stand-in for the game's class net.minecraft.client.audio.SoundHandler (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays nothing; keeps the sounds asked for, for a run to read.
 */
public class SoundHandler
{
	public final List<String> played = new ArrayList<String>();

	public void func_147682_a(ISound sound)
	{
		played.add(sound.func_147650_b().toString());
	}
}
