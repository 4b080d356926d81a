// Stand-in for the game's class net.minecraftforge.client.model.IModelCustomLoader (Forge): a plain replacement, no real game code.
package net.minecraftforge.client.model;

import net.minecraft.util.ResourceLocation;

public interface IModelCustomLoader
{
	String getType();

	String[] getSuffixes();

	IModelCustom loadInstance(ResourceLocation resource) throws ModelFormatException;
}
