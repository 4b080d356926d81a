// Stand-in for the game's class net.minecraftforge.client.model.ModelFormatException (Forge): a plain replacement, no real game code.
package net.minecraftforge.client.model;

public class ModelFormatException extends RuntimeException
{
	public ModelFormatException(String message)
	{
		super(message);
	}
}
