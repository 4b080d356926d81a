// Stand-in for the game's class net.minecraft.util.MovingObjectPosition (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition
{
	public int field_72311_b;
	public int field_72312_c;
	public int field_72309_d;
	public Entity field_72308_g;

	public MovingObjectPosition(int x, int y, int z)
	{
		field_72311_b = x;
		field_72312_c = y;
		field_72309_d = z;
	}

	public MovingObjectPosition(Entity entity)
	{
		field_72308_g = entity;
		// The game sets no block coordinates for an entity hit; they stay 0.
		field_72311_b = MathHelper.func_76128_c(entity.field_70165_t);
		field_72312_c = MathHelper.func_76128_c(entity.field_70163_u);
		field_72309_d = MathHelper.func_76128_c(entity.field_70161_v);
	}
}
