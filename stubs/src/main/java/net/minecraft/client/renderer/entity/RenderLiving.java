// Stand-in for the game's class net.minecraft.client.renderer.entity.RenderLiving (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving extends RendererLivingEntity
{
	public RenderLiving(ModelBase model, float shadowSize)
	{
		super(model, shadowSize);
	}

	public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
	{
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}
}
