// Stand-in for the game's class net.minecraft.client.renderer.entity.RendererLivingEntity (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;

/**
 * Posts RenderLivingEvent.Pre and Post around binding the texture and drawing the model.
 */
public abstract class RendererLivingEntity extends Render
{
	protected ModelBase field_77045_g;

	public RendererLivingEntity(ModelBase model, float shadowSize)
	{
		field_77045_g = model;
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
	{
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(entity, this, x, y, z)))
		{
			return;
		}
		GL11.glPushMatrix();
		func_110777_b(entity);
		// Limb swing and age are 0 here; the game passes the entity's values.
		field_77045_g.func_78088_a(entity, 0.0F, 0.0F, 0.0F, yaw, entity.field_70125_A, 0.0625F);
		GL11.glPopMatrix();
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post(entity, this, x, y, z));
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		func_76986_a((EntityLivingBase)entity, x, y, z, yaw, partialTicks);
	}
}
