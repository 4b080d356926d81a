// Stand-in for the game's class net.minecraft.block.BlockColored (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockColored extends Block
{
	public BlockColored(Material material)
	{
		super(material);
	}
}
