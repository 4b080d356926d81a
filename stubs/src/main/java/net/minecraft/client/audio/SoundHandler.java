// Stand-in for the game's class net.minecraft.client.audio.SoundHandler (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.client.event.sound.PlaySoundEvent17;
import net.minecraftforge.common.MinecraftForge;

/**
 * Plays nothing; keeps the sounds that would play, for a run to read. Each sound first goes to
 * PlaySoundEvent17 with its category: the game's music.* sounds are music.
 */
public class SoundHandler
{
	public final List<String> played = new ArrayList<String>();

	public void func_147682_a(ISound sound)
	{
		SoundCategory category = sound.func_147650_b().toString().startsWith("minecraft:music.") ? SoundCategory.MUSIC : SoundCategory.MASTER;
		PlaySoundEvent17 event = new PlaySoundEvent17(sound, category);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.result != null)
		{
			played.add(event.result.func_147650_b().toString());
		}
	}
}
