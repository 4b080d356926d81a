/*
 * A hostile Dalek mob that wanders, looks around and shoots at players or at whatever hurt it. The
 * ranged task set up in the constructor fires through func_82196_d, which spawns an EntityLaser
 * aimed at the target.
 */
package solvefen.client.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityDalekBaseClass extends EntityMob implements IRangedAttackMob
{
	public EntityDalekBaseClass(World par1World)
	{
		super(par1World);
		// The ranged task is given this mob as its IRangedAttackMob, so that task calls
		// func_82196_d below.
		this.field_70714_bg.func_75776_a(1, new EntityAIArrowAttack(this, 1.0D, 20, 16.0F));
		this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	/**
	 * The game runs the task lists above only for a mob that returns true.
	 */
	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	/**
	 * Fires a laser from this Dalek straight at the target's upper body.
	 */
	@Override
	public void func_82196_d(EntityLivingBase par1EntityLivingBase, float par2)
	{
		EntityLaser laser = new EntityLaser(this.field_70170_p, this);
		double dx = par1EntityLivingBase.field_70165_t - laser.field_70165_t;
		// Aims one unit above the target's field_70163_u: with the target at 64 and the laser at
		// 65.5, dy is 64 + 1 - 65.5 = -0.5.
		double dy = par1EntityLivingBase.field_70163_u + 1.0D - laser.field_70163_u;
		double dz = par1EntityLivingBase.field_70161_v - laser.field_70161_v;
		laser.func_70186_c(dx, dy, dz, 1.6F, 0.0F);
		this.field_70170_p.func_72838_d(laser);
	}
}
