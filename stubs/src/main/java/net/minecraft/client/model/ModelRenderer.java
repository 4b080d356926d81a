// Stand-in for the game's class net.minecraft.client.model.ModelRenderer (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

/**
 * Keeps its boxes (origin and size) and pose; rendering draws nothing.
 */
public class ModelRenderer
{
	public float field_78798_e;
	public float field_78797_d;
	public float field_78800_c;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public List<float[]> field_78804_l = new ArrayList<float[]>();
	private int field_78803_o;
	private int field_78813_p;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
	{
		field_78803_o = textureOffsetX;
		field_78813_p = textureOffsetY;
		model.field_78092_r.add(this);
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
	{
		field_78804_l.add(new float[] {x, y, z, width, height, depth});
		return this;
	}

	public void func_78793_a(float x, float y, float z)
	{
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/**
	 * Ignores the size, unlike the game's renderer, which stores it as the texture width and
	 * height for its box UVs.
	 */
	public ModelRenderer func_78787_b(int width, int height)
	{
		return this;
	}

	public void func_78785_a(float scale)
	{
		if (field_78806_j)
		{
			GL11.glPushMatrix();
			GL11.glPopMatrix();
		}
	}
}
