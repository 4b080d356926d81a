// Stand-in for the game's class net.minecraft.client.model.ModelBiped (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase
{
	public ModelRenderer field_78116_c;
	public ModelRenderer field_78114_d;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_78112_f;
	public ModelRenderer field_78113_g;
	public ModelRenderer field_78123_h;
	public ModelRenderer field_78124_i;
	public int field_78120_m;
	public boolean field_78117_n;
	public boolean field_78118_o;

	public ModelBiped()
	{
		field_78116_c = part(0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		field_78114_d = part(32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		field_78115_e = part(16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
		field_78112_f = part(40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, -5.0F);
		field_78113_g = part(40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 5.0F);
		field_78123_h = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, -1.9F);
		field_78124_i = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 1.9F);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, int width, int height, int depth, float pivotX)
	{
		ModelRenderer part = new ModelRenderer(this, u, v);
		part.func_78789_a(x, y, z, width, height, depth);
		// Pivot y stays 0 for every part, while the game's model pivots the arms at y 2 and the
		// legs at y 12.
		part.func_78793_a(pivotX, 0.0F, 0.0F);
		return part;
	}
}
