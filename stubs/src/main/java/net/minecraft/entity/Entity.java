// Stand-in for the game's class net.minecraft.entity.Entity (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Positions, motion, size and custom data; an update keeps the previous position and lets the
 * blocks the entity stands in know it touched them. No physics.
 */
public abstract class Entity
{
	public World field_70170_p;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70142_S;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70143_R;
	public boolean field_70128_L;
	public int field_71093_bK;
	protected Random field_70146_Z = new Random();
	private NBTTagCompound customEntityData;

	public Entity(World world)
	{
		field_70170_p = world;
		if (world != null)
		{
			field_71093_bK = world.field_73011_w.field_76574_g;
		}
	}

	protected void func_70105_a(float width, float height)
	{
		field_70130_N = width;
		field_70131_O = height;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		field_70169_q = field_70142_S = field_70165_t = x;
		field_70167_r = field_70163_u = y;
		field_70166_s = field_70161_v = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	/**
	 * Builds a box from position and size each call, while the game's Entity gives null here and
	 * keeps its box in a field.
	 */
	public AxisAlignedBB func_70046_E()
	{
		double half = field_70130_N / 2.0F;
		return AxisAlignedBB.func_72330_a(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
	}

	/**
	 * Only keeps the previous position and touches blocks, while the game's update also handles
	 * fire, water and portals, and touches blocks as the entity moves.
	 */
	public void func_70071_h_()
	{
		field_70169_q = field_70142_S = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		func_145775_I();
	}

	protected void func_145775_I()
	{
		AxisAlignedBB box = func_70046_E();
		for (int x = MathHelper.func_76128_c(box.field_72340_a + 0.001D); x <= MathHelper.func_76128_c(box.field_72336_d - 0.001D); x++)
		{
			for (int y = MathHelper.func_76128_c(box.field_72338_b + 0.001D); y <= MathHelper.func_76128_c(box.field_72337_e - 0.001D); y++)
			{
				for (int z = MathHelper.func_76128_c(box.field_72339_c + 0.001D); z <= MathHelper.func_76128_c(box.field_72334_f - 0.001D); z++)
				{
					field_70170_p.func_147439_a(x, y, z).func_149670_a(field_70170_p, x, y, z, this);
				}
			}
		}
	}

	public void func_70106_y()
	{
		field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public NBTTagCompound getEntityData()
	{
		if (customEntityData == null)
		{
			customEntityData = new NBTTagCompound();
		}
		return customEntityData;
	}

	/**
	 * Gives the class's simple name, while the game translates a key built from the registered
	 * entity name.
	 */
	public String func_70005_c_()
	{
		return getClass().getSimpleName();
	}

	public IChatComponent func_145748_c_()
	{
		return new ChatComponentText(func_70005_c_());
	}

	public boolean func_70093_af()
	{
		return false;
	}

	public boolean func_70115_ae()
	{
		return false;
	}

	public void func_85030_a(String sound, float volume, float pitch)
	{
		field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, sound, volume, pitch);
	}

	public EntityItem func_145779_a(Item item, int count)
	{
		EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count, 0));
		field_70170_p.func_72838_d(drop);
		return drop;
	}
}
