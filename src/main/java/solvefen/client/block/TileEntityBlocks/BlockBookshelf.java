/*
 * A stone block that carries a TileEntityBookshelf and, when placed, records the placer's facing
 * in its metadata.
 */
package solvefen.client.block.TileEntityBlocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import solvefen.client.TileEntityBookshelf;

public class BlockBookshelf extends BlockContainer
{
	public BlockBookshelf()
	{
		super(Material.field_151576_e);
	}

	@Override
	public TileEntity func_149915_a(World par1World, int par2)
	{
		return new TileEntityBookshelf();
	}

	/**
	 * Stores the rotation as BlockTardis does: 4 - facing, so 1 to 4. TileEntityBookshelf reads it
	 * to pick the axis it joins along.
	 */
	@Override
	public void func_149689_a(World par1World, int par2, int par3, int par4, EntityLivingBase par5EntityLiving, ItemStack par6ItemStack)
	{
		// Turns the placer's field_70177_z angle into a quarter from 0 to 3: 90 gives floor(90 * 4
		// / 360 + 0.5) = floor(1.5) = 1, so metadata 4 - 1 = 3. The & 3 wraps other angles: -90
		// gives floor(-0.5) = -1, which & 3 turns into 3.
		int facing = MathHelper.func_76128_c(par5EntityLiving.field_70177_z * 4F / 360F + 0.5D) & 3;
		par1World.func_72921_c(par2, par3, par4, 4 - facing, 2);
	}
}
