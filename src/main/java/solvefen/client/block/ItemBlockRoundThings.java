package solvefen.client.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;

/**
 * The round things' item: each variant places its own metadata. GameRegistry makes the item from
 * the block alone; ItemBlockWithMetadata also takes the block its icons come from.
 */
public class ItemBlockRoundThings extends ItemBlockWithMetadata
{
	public ItemBlockRoundThings(Block block)
	{
		// The block is passed twice: once as the block to place and once as the block whose icons
		// the item shows.
		super(block, block);
	}
}
