/*
 * Places an entity at fixed block coordinates in dimension dim and ignores the position it is
 * handed.
 */
package solvefen.client.Teleporter;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;

public class TardisTeleporter extends Teleporter
{
	private int x;
	private int y;
	private int z;
	
	public TardisTeleporter(int dim, int x, int y, int z)
	{
		super(MinecraftServer.func_71276_C().func_71218_a(dim));
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	@Override
	public void func_77185_a(Entity entity, double posX, double posY, double posZ, float yaw)
	{
		// Centres the entity on the block: block 10, 64, -3 gives 10.5, 64, -2.5, and the entity's
		// own two angle fields pass through unchanged.
		entity.func_70012_b(this.x + 0.5D, this.y, this.z + 0.5D, entity.field_70177_z, entity.field_70125_A);
	}
}
