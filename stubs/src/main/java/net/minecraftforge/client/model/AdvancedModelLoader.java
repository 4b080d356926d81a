// Stand-in for the game's class net.minecraftforge.client.model.AdvancedModelLoader (Forge): a plain replacement, no real game code.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancedModelLoader
{
	private static final Map<String, IModelCustomLoader> instances = new HashMap<String, IModelCustomLoader>();

	public static void registerModelHandler(IModelCustomLoader modelHandler)
	{
		for (String suffix : modelHandler.getSuffixes())
		{
			instances.put(suffix, modelHandler);
		}
	}

	/**
	 * Picks the loader registered for the file's suffix.
	 */
	public static IModelCustom loadModel(ResourceLocation resource) throws IllegalArgumentException, ModelFormatException
	{
		String name = resource.func_110623_a();
		// With no dot the whole name is the suffix; Forge throws then.
		IModelCustomLoader loader = instances.get(name.substring(name.lastIndexOf('.') + 1));
		if (loader == null)
		{
			throw new IllegalArgumentException("No model loader for " + name);
		}
		return loader.loadInstance(resource);
	}
}
