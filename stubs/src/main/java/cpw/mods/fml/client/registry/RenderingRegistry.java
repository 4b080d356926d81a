// Stand-in for the game's class cpw.mods.fml.client.registry.RenderingRegistry (Forge Mod Loader): a plain replacement, no real game code.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
	/** The game has five armour texture prefixes of its own. */
	private static int armourPrefixes = 5;

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer)
	{
		RenderManager.field_78727_a.field_78729_o.put(entityClass, renderer);
	}

	public static int addNewArmourRendererPrefix(String armor)
	{
		// Prefix ignored; FML stores it.
		return armourPrefixes++;
	}
}
