package solvefen.client.Entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A plain hostile mob. ClientProxy draws it with ModelDavros.
 */
public class EntityDavros extends EntityMob
{
	public EntityDavros(World par1World)
	{
		super(par1World);
	}
}
