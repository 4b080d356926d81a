// Stand-in for the game's class net.minecraft.item.ItemBlockWithMetadata (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * A block item whose stack's damage is the metadata it places.
 */
public class ItemBlockWithMetadata extends ItemBlock
{
	public ItemBlockWithMetadata(Block block, Block iconBlock)
	{
		super(block);
	}

	@Override
	public int func_77647_b(int damage)
	{
		return damage;
	}
}
