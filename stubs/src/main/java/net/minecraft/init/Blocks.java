// Stand-in for the game's class net.minecraft.init.Blocks (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;

public class Blocks
{
	public static final Block field_150350_a = new BlockAir() {};
	public static final Block field_150348_b = new Block(Material.field_151576_e) {};
	public static final Block field_150484_ah = new Block(Material.field_151573_f) {};
}
