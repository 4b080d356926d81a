// Stand-in for the game's class net.minecraftforge.common.DimensionManager (Forge): a plain replacement, no real game code.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderEnd;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.WorldProviderSurface;

public class DimensionManager
{
	private static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
	private static final Map<Integer, Integer> dimensions = new TreeMap<Integer, Integer>();

	static
	{
		registerProviderType(0, WorldProviderSurface.class, true);
		registerProviderType(-1, WorldProviderHell.class, true);
		registerProviderType(1, WorldProviderEnd.class, false);
		registerDimension(0, 0);
		registerDimension(-1, -1);
		registerDimension(1, 1);
	}

	public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
	{
		if (providers.containsKey(id))
		{
			return false;
		}
		// keepLoaded is ignored here, while Forge records it for each provider type.
		providers.put(id, provider);
		return true;
	}

	public static void registerDimension(int id, int providerType)
	{
		if (!providers.containsKey(providerType) || dimensions.containsKey(id))
		{
			throw new IllegalArgumentException("Failed to register dimension for id " + id);
		}
		dimensions.put(id, providerType);
	}

	public static Integer[] getStaticDimensionIDs()
	{
		return dimensions.keySet().toArray(new Integer[0]);
	}

	public static WorldProvider createProviderFor(int dim)
	{
		try
		{
			WorldProvider provider = providers.get(dimensions.get(dim)).newInstance();
			provider.field_76574_g = dim;
			return provider;
		}
		catch (Exception e)
		{
			throw new RuntimeException("No WorldProvider bound for dimension " + dim, e);
		}
	}
}
