// Stand-in for the game's class net.minecraft.client.model.ModelBase (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase
{
	public boolean field_78093_q;
	public boolean field_78091_s;
	public List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>();
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale) {}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float age, float yaw, float pitch, float scale, Entity entity) {}
}
