/*
 * Declares a block entity whose client-side render bounds reach above its own block.
 */
package solvefen.client.TileEntities.TardisDecoration;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityTardisChalkboard extends TileEntity {

	public TileEntityTardisChalkboard() {

	}


	@SideOnly(Side.CLIENT)
	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		// The box is one block wide and deep and three tall, measured from the tile's corner; for
		// example, it runs from (10, 64, 5) to (11, 67, 6).
		return AxisAlignedBB.func_72330_a(field_145851_c,
				field_145848_d, field_145849_e,
				field_145851_c + 1,
				field_145848_d + 3, field_145849_e + 1);
	}

}
