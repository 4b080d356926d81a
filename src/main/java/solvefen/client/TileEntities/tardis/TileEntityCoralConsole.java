/*
 * Declares a block entity type with no state or behaviour of its own.
 */
package solvefen.client.TileEntities.tardis;

import net.minecraft.tileentity.TileEntity;

public class TileEntityCoralConsole extends TileEntity {

	public TileEntityCoralConsole() {

	}
}
