// Stand-in for the game's class net.minecraft.client.multiplayer.PlayerControllerMP (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.multiplayer;

public class PlayerControllerMP
{
	/** Set by the host: whether the player is in creative mode. */
	public boolean creative;

	public boolean func_78758_h()
	{
		return creative;
	}
}
