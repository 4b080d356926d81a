/*
 * Defines a boss Dalek with raised health, speed and attack, a fixed experience reward and extra
 * item drops on death. Each living update plays a sound on the first update only, shows the entity
 * in the boss health bar on the client, and on the server has a one-in-two chance to make an
 * explosion at the block its look ray reaches.
 */
package solvefen.client.Entity.Daleks;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.world.World;

import solvefen.client.Entity.EntityDalekBaseClass;
import solvefen.client.solveFen;

public class EntityTV21Dalek extends EntityDalekBaseClass implements IBossDisplayData 
{
	/**
	 * Starts false for each new instance and is set after the first update, so the sound is played
	 * once per instance.
	 */
	boolean song = false;
	
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Under the standard attribute mappings these three values are max health 320, movement
        // speed 0.8 and attack damage 7. They are applied after the parent's defaults, so they
        // replace those values.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(320);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
        
    }
	
	public EntityTV21Dalek(World par1World) 
	{
		super(par1World);
		field_70728_aV = 240;
	}
	 protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel)
	    {
		 	 // These items drop before the parent's own drops, on every death regardless of the
		 	 // hit flag or looting level.
		 	 func_145779_a(solveFen.iCredit, 42);
		 	 func_145779_a(solveFen.iDalekaniumIngot, 12);
	         
	         super.func_70628_a(wasRecentlyHit, lootingLevel);
	    }
	 
	 
	 public void func_70636_d()
	 {
		if (!song)
		{
				func_85030_a("solvefen:dalek.stormsong", 1.0F, 1.0F);
		        song = true;

		}
			
		 Side side = FMLCommonHandler.instance().getEffectiveSide();
		 if (side == Side.CLIENT)
		 {
			 BossStatus.func_82824_a(this, true);
		 }
		 // nextInt(2) returns 0 or 1, so on average every second update explodes.
		 if (this.field_70146_Z.nextInt(2) == 1)
		 {
			 if (!this.field_70170_p.field_72995_K)
			 {
				// The ray is traced three times, once for each block coordinate, up to 200 blocks
				// along the look direction. The explosion has strength 10 and is only created
				// where the world is not remote.
				this.field_70170_p.func_72876_a(this, this.func_70614_a(200.0D, 1.0F).field_72311_b, this.func_70614_a(200.0D, 1.0F).field_72312_c, this.func_70614_a(200.0D, 1.0F).field_72309_d, 10.0F, true);
			 }
		 }
		 
		super.func_70636_d();
	 }
	
}
