// Stand-in for the game's class net.minecraft.block.BlockPane (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

/**
 * Only the texture names and icon registration are kept; unlike the game's pane, there is no
 * neighbour-connection or bounding-box logic.
 */
public class BlockPane extends Block
{
	private final String field_150100_a;
	private final boolean field_150099_b;
	private final String field_150101_M;
	private IIcon field_150102_N;

	protected BlockPane(String sideTexture, String topTexture, Material material, boolean canDrop)
	{
		super(material);
		field_150100_a = topTexture;
		field_150099_b = canDrop;
		field_150101_M = sideTexture;
	}

	@Override
	public void func_149651_a(IIconRegister register)
	{
		field_149761_L = register.func_94245_a(field_150101_M);
		field_150102_N = register.func_94245_a(field_150100_a);
	}
}
