// Stand-in for the game's class net.minecraft.tileentity.TileEntity (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class TileEntity
{
	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	protected boolean field_145846_f;

	public World func_145831_w()
	{
		return field_145850_b;
	}

	public void func_145839_a(NBTTagCompound tag)
	{
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		// The game also writes an "id" string naming the class, and throws if the class has none
		// registered.
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public void func_145845_h() {}

	public boolean func_145837_r()
	{
		return field_145846_f;
	}

	public void func_145843_s()
	{
		field_145846_f = true;
	}

	public AxisAlignedBB getRenderBoundingBox()
	{
		return AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1);
	}
}
