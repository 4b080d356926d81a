/*
 * Adds nothing to EntityDalekBaseClass except declaring IRangedAttackMob and a constructor that
 * forwards the world.
 */
package solvefen.client.Entity.API;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.world.World;

import solvefen.client.Entity.EntityDalekBaseClass;

public class EntityDalekAPIDalek1 extends EntityDalekBaseClass implements IRangedAttackMob
{
    public EntityDalekAPIDalek1(World par1World)
    {
        super(par1World);
    }

}
