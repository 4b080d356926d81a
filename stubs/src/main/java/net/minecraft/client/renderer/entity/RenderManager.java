// Stand-in for the game's class net.minecraft.client.renderer.entity.RenderManager (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager
{
	public static final RenderManager field_78727_a = new RenderManager();
	public final Map<Class<? extends Entity>, Render> field_78729_o = new HashMap<Class<? extends Entity>, Render>();

	public Render func_78715_a(Class<? extends Entity> entityClass)
	{
		// Exact class only; the game falls back to superclasses.
		return field_78729_o.get(entityClass);
	}
}
