// Stand-in for the game's class net.minecraft.util.EnumChatFormatting (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.util;

public enum EnumChatFormatting
{
	GOLD('6'), YELLOW('e');

	private final char code;

	EnumChatFormatting(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00a7" + code;
	}
}
