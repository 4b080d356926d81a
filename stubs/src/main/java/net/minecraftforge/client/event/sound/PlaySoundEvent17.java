// Stand-in for the game's class net.minecraftforge.client.event.sound.PlaySoundEvent17 (Forge): a plain replacement, no real game code.
package net.minecraftforge.client.event.sound;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundCategory;

/**
 * Posted for every sound the client is asked to play; a handler that sets result to null stops it.
 */
public class PlaySoundEvent17 extends Event
{
	public final String name;
	public final ISound sound;
	public final SoundCategory category;
	public ISound result;

	public PlaySoundEvent17(ISound sound, SoundCategory category)
	{
		this.name = sound.func_147650_b().func_110623_a();
		this.sound = sound;
		this.category = category;
		this.result = sound;
	}
}
