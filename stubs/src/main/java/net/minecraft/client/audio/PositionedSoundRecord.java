// Stand-in for the game's class net.minecraft.client.audio.PositionedSoundRecord (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord implements ISound
{
	private final ResourceLocation field_147664_a;

	private PositionedSoundRecord(ResourceLocation sound)
	{
		field_147664_a = sound;
	}

	/**
	 * The pitch is dropped here; the game's record keeps it.
	 */
	public static PositionedSoundRecord func_147674_a(ResourceLocation sound, float pitch)
	{
		return new PositionedSoundRecord(sound);
	}

	@Override
	public ResourceLocation func_147650_b()
	{
		return field_147664_a;
	}
}
