/*
 * A hostile mob with only EntityMob's behaviour; ClientProxy draws it with a biped model.
 */
package solvefen.client.Entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityAuton extends EntityMob
{
	public EntityAuton(World par1World)
	{
		super(par1World);
	}
}
