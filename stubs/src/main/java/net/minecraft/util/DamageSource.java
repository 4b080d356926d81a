// Stand-in for the game's class net.minecraft.util.DamageSource (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource
{
	public final String field_76373_n;
	private Entity source;
	private Entity indirect;

	public DamageSource(String damageType)
	{
		field_76373_n = damageType;
	}

	public static DamageSource func_76356_a(Entity projectile, Entity thrower)
	{
		DamageSource damage = new DamageSource("thrown");
		damage.source = projectile;
		damage.indirect = thrower;
		return damage;
	}

}
