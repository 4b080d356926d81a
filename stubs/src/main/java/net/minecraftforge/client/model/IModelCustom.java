// Stand-in for the game's class net.minecraftforge.client.model.IModelCustom (Forge): a plain replacement, no real game code.
package net.minecraftforge.client.model;

public interface IModelCustom
{
	String getType();
}
