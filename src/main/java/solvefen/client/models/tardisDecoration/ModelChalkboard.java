/*
 * Builds and draws a standing chalkboard from nine box parts on a 128 by 128 texture. A board
 * panel sits inside a frame of two rails and two side posts, with a leg and a foot on each side
 * outside the frame. The constructor fixes every part's position with zero rotation. The render
 * override resets angles through the base class, then draws each part at the scale given as its
 * last argument.
 */
package solvefen.client.models.tardisDecoration;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelChalkboard extends ModelBase
{
	//fields
	ModelRenderer Shape1q;
	ModelRenderer Shape1w;
	ModelRenderer Shape1e;
	ModelRenderer board;
	ModelRenderer Shape1r;
	ModelRenderer Shape2t;
	ModelRenderer Shape2y;
	ModelRenderer Shape3u;
	ModelRenderer Shape3i;

	public ModelChalkboard()
	{
		field_78090_t = 128;
		field_78089_u = 128;

		// Every frame, leg and foot part uses texture offset 0,0, so they all show the same patch
		// of the sheet; only board takes its own patch at 0,24.
		Shape1q = new ModelRenderer(this, 0, 0);
		Shape1q.func_78789_a(0F, 0F, 0F, 32, 1, 2);
		Shape1q.func_78793_a(-16F, 10F, -1.5F);
		Shape1q.func_78787_b(128, 128);
		Shape1q.field_78809_i = true;
		setRotation(Shape1q, 0F, 0F, 0F);
		Shape1w = new ModelRenderer(this, 0, 0);
		Shape1w.func_78789_a(0F, 0F, 0F, 1, 20, 2);
		Shape1w.func_78793_a(16F, -9F, -1.5F);
		Shape1w.func_78787_b(128, 128);
		Shape1w.field_78809_i = true;
		setRotation(Shape1w, 0F, 0F, 0F);
		Shape1e = new ModelRenderer(this, 0, 0);
		Shape1e.func_78789_a(0F, 0F, 0F, 32, 1, 2);
		Shape1e.func_78793_a(-16F, -9F, -1.5F);
		Shape1e.func_78787_b(128, 128);
		Shape1e.field_78809_i = true;
		setRotation(Shape1e, 0F, 0F, 0F);
		// The panel fits inside the frame. It spans y -8 to 10, between the top rail at -9 to -8
		// and the bottom rail at 10 to 11. Across, it spans x -16 to 16, between the posts at -17
		// to -16 and 16 to 17.
		board = new ModelRenderer(this, 0, 24);
		board.func_78789_a(0F, 0F, 0F, 32, 18, 1);
		board.func_78793_a(-16F, -8F, -1F);
		board.func_78787_b(128, 128);
		board.field_78809_i = true;
		setRotation(board, 0F, 0F, 0F);
		Shape1r = new ModelRenderer(this, 0, 0);
		Shape1r.func_78789_a(0F, 0F, 0F, 1, 20, 2);
		Shape1r.func_78793_a(-17F, -9F, -1.5F);
		Shape1r.func_78787_b(128, 128);
		Shape1r.field_78809_i = true;
		setRotation(Shape1r, 0F, 0F, 0F);
		// The legs sit just outside the posts, at x 17 to 18 and -18 to -17, running from y 5 down
		// to 23. There the one-unit feet begin, reaching five units along z from -3 to 2.
		Shape2t = new ModelRenderer(this, 0, 0);
		Shape2t.func_78789_a(0F, 0F, 0F, 1, 18, 1);
		Shape2t.func_78793_a(17F, 5F, -1F);
		Shape2t.func_78787_b(128, 128);
		Shape2t.field_78809_i = true;
		setRotation(Shape2t, 0F, 0F, 0F);
		Shape2y = new ModelRenderer(this, 0, 0);
		Shape2y.func_78789_a(0F, 0F, 0F, 1, 18, 1);
		Shape2y.func_78793_a(-18F, 5F, -1F);
		Shape2y.func_78787_b(128, 128);
		Shape2y.field_78809_i = true;
		setRotation(Shape2y, 0F, 0F, 0F);
		Shape3u = new ModelRenderer(this, 0, 0);
		Shape3u.func_78789_a(0F, 0F, 0F, 1, 1, 5);
		Shape3u.func_78793_a(17F, 23F, -3F);
		Shape3u.func_78787_b(128, 128);
		Shape3u.field_78809_i = true;
		setRotation(Shape3u, 0F, 0F, 0F);
		Shape3i = new ModelRenderer(this, 0, 0);
		Shape3i.func_78789_a(0F, 0F, 0F, 1, 1, 5);
		Shape3i.func_78793_a(-18F, 23F, -3F);
		Shape3i.func_78787_b(128, 128);
		Shape3i.field_78809_i = true;
		setRotation(Shape3i, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// The parts are drawn in field order, and only after the angles have been reset.
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
		setRotationAngles(f, f1, f2, f3, f4, f5);
		Shape1q.func_78785_a(f5);
		Shape1w.func_78785_a(f5);
		Shape1e.func_78785_a(f5);
		board.func_78785_a(f5);
		Shape1r.func_78785_a(f5);
		Shape2t.func_78785_a(f5);
		Shape2y.func_78785_a(f5);
		Shape3u.func_78785_a(f5);
		Shape3i.func_78785_a(f5);
	}

	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5)
	{
		// Only the six floats are forwarded, with null in place of an entity.
		super.func_78087_a(f, f1, f2, f3, f4, f5, null);
	}

}
