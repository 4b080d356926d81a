// Stand-in for the game's class net.minecraft.block.BlockAir (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockAir extends Block
{
	protected BlockAir()
	{
		super(Material.field_151579_a);
	}
}
