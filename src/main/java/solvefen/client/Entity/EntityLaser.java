package solvefen.client.Entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityLaser extends EntityThrowable
{
	/**
	 * The world-only constructor is the one the game uses to rebuild the entity from a save or a
	 * spawn packet.
	 */
	public EntityLaser(World par1World)
	{
		super(par1World);
	}

	public EntityLaser(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World, par2EntityLivingBase);
	}

	/**
	 * No gravity, so the laser flies straight.
	 */
	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	/**
	 * An entity hit takes the thrower's attack damage. A laser with no thrower (one reloaded from
	 * disk) does no damage.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		EntityLivingBase thrower = this.func_85052_h();
		if(par1MovingObjectPosition.field_72308_g != null && thrower != null)
		{
			par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, thrower), (float)thrower.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}
		
		// Only the server removes the laser. The client copy goes when the server's removal
		// reaches it.
		if(!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}
}
