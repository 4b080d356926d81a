// Stand-in for the game's class net.minecraft.world.ChunkCoordIntPair (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.world;

public class ChunkCoordIntPair
{
	public final int field_77276_a;
	public final int field_77275_b;

	public ChunkCoordIntPair(int x, int z)
	{
		field_77276_a = x;
		field_77275_b = z;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof ChunkCoordIntPair && ((ChunkCoordIntPair)o).field_77276_a == field_77276_a && ((ChunkCoordIntPair)o).field_77275_b == field_77275_b;
	}

	@Override
	public int hashCode()
	{
		return 31 * field_77276_a + field_77275_b;
	}

	@Override
	public String toString()
	{
		return "[" + field_77276_a + ", " + field_77275_b + "]";
	}
}
