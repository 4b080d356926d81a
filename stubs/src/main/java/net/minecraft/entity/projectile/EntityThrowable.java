// Stand-in for the game's class net.minecraft.entity.projectile.EntityThrowable (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Moves by its motion each update, in short steps, and calls func_70184_a on the first entity
 * (not its thrower) or solid block it reaches.
 */
public abstract class EntityThrowable extends Entity
{
	private EntityLivingBase field_70192_c;

	public EntityThrowable(World world)
	{
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		this(world);
		field_70192_c = thrower;
		// Starts at the eyes with no motion, while the game offsets the start and aims along the
		// look.
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
	}

	public EntityLivingBase func_85052_h()
	{
		return field_70192_c;
	}

	/**
	 * Ignores inaccuracy and keeps the angles, while the game adds random spread and turns to the
	 * heading.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
	{
		double length = Math.sqrt(x * x + y * y + z * z);
		field_70159_w = x / length * velocity;
		field_70181_x = y / length * velocity;
		field_70179_y = z / length * velocity;
	}

	protected float func_70185_h()
	{
		return 0.03F;
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		int steps = Math.max(1, (int)Math.ceil(speed / 0.25D));
		for (int i = 0; i < steps && !field_70128_L; i++)
		{
			field_70165_t += field_70159_w / steps;
			field_70163_u += field_70181_x / steps;
			field_70161_v += field_70179_y / steps;
			for (Object o : field_70170_p.func_72872_a(Entity.class, func_70046_E()))
			{
				if (o != this && o != field_70192_c && !(o instanceof EntityThrowable))
				{
					func_70184_a(new MovingObjectPosition((Entity)o));
					return;
				}
			}
			int x = MathHelper.func_76128_c(field_70165_t);
			int y = MathHelper.func_76128_c(field_70163_u);
			int z = MathHelper.func_76128_c(field_70161_v);
			if (field_70170_p.func_147439_a(x, y, z) != Blocks.field_150350_a)
			{
				func_70184_a(new MovingObjectPosition(x, y, z));
				return;
			}
		}
		field_70181_x -= func_70185_h();
	}
}
