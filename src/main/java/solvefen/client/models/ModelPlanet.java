/*
 * Textured from a 64 by 32 sheet; GuiPlanets_Obj renders it at scale 0.0625, so the 16-unit cube
 * is drawn one unit wide.
 */
package solvefen.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Planet model: one cube drawn with the planet texture bound by the caller.
 */
public class ModelPlanet extends ModelBase
{
	ModelRenderer planet;

	public ModelPlanet()
	{
		field_78090_t = 64;
		field_78089_u = 32;

		planet = new ModelRenderer(this, 0, 0);
		// A corner at -8 with size 16 spans -8 to 8 on each axis, so the cube is centred on its
		// pivot at 0, 0, 0.
		planet.func_78789_a(-8F, -8F, -8F, 16, 16, 16);
		planet.func_78793_a(0F, 0F, 0F);
		planet.func_78787_b(64, 32);
		planet.field_78809_i = true;
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		planet.func_78785_a(f5);
	}
}
