// Stand-in for the game's class net.minecraft.util.ResourceLocation (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.util;

public class ResourceLocation
{
	private final String resourceDomain;
	private final String resourcePath;

	public ResourceLocation(String location)
	{
		int colon = location.indexOf(':');
		// The game lowercases the domain, while this stub keeps its case.
		resourceDomain = colon < 0 ? "minecraft" : location.substring(0, colon);
		resourcePath = location.substring(colon + 1);
	}

	public String func_110623_a()
	{
		return resourcePath;
	}

	@Override
	public String toString()
	{
		return resourceDomain + ":" + resourcePath;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode()
	{
		return toString().hashCode();
	}
}
