// Stand-in for the game's class net.minecraft.entity.monster.EntityMob (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature
{
	public EntityMob(World world)
	{
		super(world);
		field_70728_aV = 5;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		registerAttribute(SharedMonsterAttributes.field_111264_e);
	}
}
