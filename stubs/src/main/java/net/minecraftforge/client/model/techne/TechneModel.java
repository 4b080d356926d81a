// Stand-in for the game's class net.minecraftforge.client.model.techne.TechneModel (Forge): a plain replacement, no real game code.
package net.minecraftforge.client.model.techne;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelCustom;
import net.minecraftforge.client.model.ModelFormatException;

/**
 * Keeps the resource it was given; its shapes are not read.
 */
public class TechneModel implements IModelCustom
{
	public final ResourceLocation resource;

	public TechneModel(ResourceLocation resource) throws ModelFormatException
	{
		this.resource = resource;
	}

	@Override
	public String getType()
	{
		return "tcn";
	}
}
