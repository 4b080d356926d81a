// Stand-in for the game's class net.minecraft.util.ChatComponentText (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent
{
	private final String text;

	public ChatComponentText(String text)
	{
		this.text = text;
	}

	@Override
	public String func_150260_c()
	{
		return text;
	}
}
