// Stand-in for the game's class net.minecraft.item.ItemBlock (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	public final Block field_150939_a;

	public ItemBlock(Block block)
	{
		field_150939_a = block;
	}

	/**
	 * A use on a block's face places this item's block in the cell beside that face, with the
	 * metadata this item gives for the stack's damage.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		x += side == 4 ? -1 : side == 5 ? 1 : 0;
		y += side == 0 ? -1 : side == 1 ? 1 : 0;
		z += side == 2 ? -1 : side == 3 ? 1 : 0;
		// No stack size, edit or space checks and no stack use, unlike the game.
		return placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()));
	}

	/**
	 * Sets the block, then lets it know who placed it, as the game does when a player places one.
	 */
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
	{
		world.func_147465_d(x, y, z, field_150939_a, metadata, 3);
		if (world.func_147439_a(x, y, z) == field_150939_a)
		{
			field_150939_a.func_149689_a(world, x, y, z, player, stack);
		}
		return true;
	}
}
