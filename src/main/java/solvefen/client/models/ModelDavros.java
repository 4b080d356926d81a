/*
 * Builds a fixed block model of sixteen box parts on a 128 by 128 texture and draws it. The
 * constructor creates every part once, places it and sets its rotation. The render override then
 * runs the base class's angle step and draws each part at the scale passed as its last argument.
 * No part is attached to another, so each one carries its own pivot and angles. The code here
 * never changes the angles set in the constructor, so the model doesn't move.
 */
package solvefen.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelDavros extends ModelBase
{
	//fields
	ModelRenderer Bottom;
	ModelRenderer Base1;
	ModelRenderer Base2;
	ModelRenderer Base3;
	ModelRenderer Torso;
	ModelRenderer Head;
	ModelRenderer LeftArm;
	ModelRenderer BaseRing;
	ModelRenderer RightArm1;
	ModelRenderer RightArm2;
	ModelRenderer ThirdEye;
	ModelRenderer TorsoRest;
	ModelRenderer HeadRest1;
	ModelRenderer HeadRest2;
	ModelRenderer HeadRest3;
	ModelRenderer ShoulderRest;

	public ModelDavros()
	{
		// Keep these two sizes equal to the 128, 128 passed to func_78787_b on every part below,
		// so that each part's integer texture pair is read against the same sheet.
		field_78090_t = 128;
		field_78089_u = 128;

		// The body is stacked along y. Taking func_78793_a's floats as the pivot and
		// func_78789_a's last three integers as sizes, Bottom spans y 22 to 24, Base1 16 to 22,
		// Base2 11 to 16, Base3 8 to 11, BaseRing 7 to 8, Torso 0 to 8 and Head -8 to 0. Each
		// block ends where the next begins.
		Bottom = new ModelRenderer(this, 0, 0);
		Bottom.func_78789_a(0F, 0F, 0F, 13, 2, 16);
		Bottom.func_78793_a(-8F, 22F, -8F);
		Bottom.func_78787_b(128, 128);
		Bottom.field_78809_i = true;
		setRotation(Bottom, 0F, 0F, 0F);
		Base1 = new ModelRenderer(this, 0, 60);
		Base1.func_78789_a(0F, 0F, 0F, 11, 6, 14);
		Base1.func_78793_a(-7F, 16F, -7F);
		Base1.func_78787_b(128, 128);
		Base1.field_78809_i = true;
		setRotation(Base1, 0F, 0F, 0F);
		Base2 = new ModelRenderer(this, 0, 80);
		Base2.func_78789_a(0F, 0F, 0F, 11, 5, 13);
		Base2.func_78793_a(-7F, 11F, -6F);
		Base2.func_78787_b(128, 128);
		Base2.field_78809_i = true;
		setRotation(Base2, 0F, 0F, 0F);
		Base3 = new ModelRenderer(this, 0, 98);
		Base3.func_78789_a(0F, 0F, 0F, 12, 3, 11);
		Base3.func_78793_a(4F, 8F, -5F);
		Base3.func_78787_b(128, 128);
		Base3.field_78809_i = true;
		// -1.570796 is about minus pi over two, a quarter turn about y. It turns this block's 12
		// by 11 footprint the other way round its pivot at x 4, z -5.
		setRotation(Base3, 0F, -1.570796F, 0F);
		Torso = new ModelRenderer(this, 58, 68);
		Torso.func_78789_a(0F, 0F, 0F, 7, 8, 3);
		Torso.func_78793_a(-5F, 0F, 0F);
		Torso.func_78787_b(128, 128);
		Torso.field_78809_i = true;
		setRotation(Torso, 0F, 0F, 0F);
		Head = new ModelRenderer(this, 58, 82);
		Head.func_78789_a(0F, 0F, 0F, 8, 8, 8);
		Head.func_78793_a(-5.5F, -8F, -2.5F);
		Head.func_78787_b(128, 128);
		Head.field_78809_i = true;
		setRotation(Head, 0F, 0F, 0F);
		LeftArm = new ModelRenderer(this, 58, 53);
		LeftArm.func_78789_a(0F, 0F, 0F, 3, 9, 3);
		LeftArm.func_78793_a(1.7F, 0F, 0F);
		LeftArm.func_78787_b(128, 128);
		LeftArm.field_78809_i = true;
		setRotation(LeftArm, 0F, 0.1047198F, 0.1487144F);
		BaseRing = new ModelRenderer(this, 47, 22);
		BaseRing.func_78789_a(0F, 0F, 0F, 12, 1, 13);
		BaseRing.func_78793_a(-7.5F, 7F, -5.5F);
		BaseRing.func_78787_b(128, 128);
		BaseRing.field_78809_i = true;
		setRotation(BaseRing, 0F, 0F, 0F);
		RightArm1 = new ModelRenderer(this, 79, 53);
		// The box starts at -3 on x, so it runs from the pivot at -4.7 out to -7.7, past the
		// torso's edge at x -5.
		RightArm1.func_78789_a(-3F, 0F, 0F, 3, 4, 3);
		RightArm1.func_78793_a(-4.7F, 0F, 0F);
		RightArm1.func_78787_b(128, 128);
		RightArm1.field_78809_i = true;
		setRotation(RightArm1, 0F, -0.4461411F, 0.2602503F);
		RightArm2 = new ModelRenderer(this, 79, 61);
		RightArm2.func_78789_a(0F, 0F, 0F, 3, 6, 3);
		// RightArm2 isn't a child of RightArm1, so it repeats nearly the same y and z angles with
		// its own pivot to stay lined up with it. Only its extra x angle of about -0.97 sets it
		// apart.
		RightArm2.func_78793_a(-8.2F, 0.7F, -0.3F);
		RightArm2.func_78787_b(128, 128);
		RightArm2.field_78809_i = true;
		setRotation(RightArm2, -0.9666439F, -0.4461433F, 0.260246F);
		ThirdEye = new ModelRenderer(this, 2, 34);
		ThirdEye.func_78789_a(0F, 0F, 0F, 2, 2, 1);
		ThirdEye.func_78793_a(-2.5F, -7.3F, -3F);
		ThirdEye.func_78787_b(128, 128);
		ThirdEye.field_78809_i = true;
		setRotation(ThirdEye, 0F, 0F, 0F);
		TorsoRest = new ModelRenderer(this, 100, 67);
		TorsoRest.func_78789_a(0F, 0F, 0F, 7, 8, 1);
		TorsoRest.func_78793_a(-5F, 0F, 4F);
		TorsoRest.func_78787_b(128, 128);
		TorsoRest.field_78809_i = true;
		setRotation(TorsoRest, -0.0698132F, 0F, 0F);
		HeadRest1 = new ModelRenderer(this, 101, 41);
		HeadRest1.func_78789_a(0F, 0F, 0F, 6, 7, 1);
		HeadRest1.func_78793_a(-4.5F, -5F, 6F);
		HeadRest1.func_78787_b(128, 128);
		HeadRest1.field_78809_i = true;
		setRotation(HeadRest1, -0.2974289F, 0F, 0F);
		HeadRest2 = new ModelRenderer(this, 99, 33);
		HeadRest2.func_78789_a(0F, 0F, 0F, 8, 4, 1);
		HeadRest2.func_78793_a(-5.5F, -6F, 6F);
		HeadRest2.func_78787_b(128, 128);
		HeadRest2.field_78809_i = true;
		setRotation(HeadRest2, 0F, 0F, 0F);
		HeadRest3 = new ModelRenderer(this, 66, 40);
		HeadRest3.func_78789_a(0F, 0F, 0F, 1, 3, 8);
		HeadRest3.func_78793_a(-2F, -8.5F, -2F);
		HeadRest3.func_78787_b(128, 128);
		HeadRest3.field_78809_i = true;
		setRotation(HeadRest3, 0F, 0F, 0F);
		ShoulderRest = new ModelRenderer(this, 96, 54);
		ShoulderRest.func_78789_a(0F, 0F, 0F, 10, 3, 2);
		ShoulderRest.func_78793_a(-6.5F, 0F, 3F);
		ShoulderRest.func_78787_b(128, 128);
		ShoulderRest.field_78809_i = true;
		setRotation(ShoulderRest, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// The base call runs first. Then the angle step goes through the base class with the same
		// floats, and only after that are the parts drawn, all with f5 as their scale.
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		setRotationAngles(f, f1, f2, f3, f4, f5);
		Bottom.func_78785_a(f5);
		Base1.func_78785_a(f5);
		Base2.func_78785_a(f5);
		Base3.func_78785_a(f5);
		Torso.func_78785_a(f5);
		Head.func_78785_a(f5);
		LeftArm.func_78785_a(f5);
		BaseRing.func_78785_a(f5);
		RightArm1.func_78785_a(f5);
		RightArm2.func_78785_a(f5);
		ThirdEye.func_78785_a(f5);
		TorsoRest.func_78785_a(f5);
		HeadRest1.func_78785_a(f5);
		HeadRest2.func_78785_a(f5);
		HeadRest3.func_78785_a(f5);
		ShoulderRest.func_78785_a(f5);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
	{
		// Only the six floats go on to the base class, with null in place of an entity. The part
		// angles set in the constructor are not touched here.
		super.func_78087_a(f, f1, f2, f3, f4, f5, null);
	}

}
