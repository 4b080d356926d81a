// Stand-in for the game's class net.minecraft.block.material.Material (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
}
