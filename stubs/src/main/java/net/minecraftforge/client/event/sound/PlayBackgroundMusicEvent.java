// Stand-in for the game's class net.minecraftforge.client.event.sound.PlayBackgroundMusicEvent (Forge): a plain replacement, no real game code.
package net.minecraftforge.client.event.sound;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.util.ResourceLocation;

@Cancelable
public class PlayBackgroundMusicEvent extends Event
{
	public final ResourceLocation music;

	public PlayBackgroundMusicEvent(ResourceLocation music)
	{
		this.music = music;
	}
}
