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
		return AxisAlignedBB.func_72330_a((double) field_145851_c,
				(double) field_145848_d, (double) field_145849_e,
				(double) (field_145851_c + 1),
				(double) (field_145848_d + 3), (double) (field_145849_e + 1));
	}

}
