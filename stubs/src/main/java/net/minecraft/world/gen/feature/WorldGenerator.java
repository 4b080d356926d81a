// Stand-in for the game's class net.minecraft.world.gen.feature.WorldGenerator (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public abstract class WorldGenerator
{
	public abstract boolean func_76484_a(World world, Random random, int x, int y, int z);
}
