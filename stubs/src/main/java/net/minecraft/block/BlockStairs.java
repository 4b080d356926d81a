// Stand-in for the game's class net.minecraft.block.BlockStairs (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.block;

public class BlockStairs extends Block
{
	private final Block field_150149_b;
	private final int field_150151_M;

	protected BlockStairs(Block modelBlock, int modelMeta)
	{
		super(modelBlock.field_149764_J);
		field_150149_b = modelBlock;
		field_150151_M = modelMeta;
	}
}
