// Stand-in for the game's class cpw.mods.fml.common.registry.EntityRegistry (Forge Mod Loader): a plain replacement, no real game code.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry
{
	public static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<String, Class<? extends Entity>>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		// Other arguments ignored, unlike FML.
		entities.put(entityName, entityClass);
	}
}
