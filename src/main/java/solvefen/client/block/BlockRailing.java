package solvefen.client.block;

import net.minecraft.block.BlockPane;
import net.minecraft.block.material.Material;

/**
 * Adds no behaviour to BlockPane; all four constructor arguments pass straight through to it
 * unchanged.
 */
public class BlockRailing extends BlockPane{

    /**
     * Creates a railing pane.
     *
     * @param frontTexture The front Texture
     * @param edgeTexture The edge Texture
     * @param material The material of the pane
     * @param canDropItself A boolean value were false no item will be droped
     */
	public BlockRailing(String frontTexture, String edgeTexture,
			Material material, boolean canDropItself) {
		super(frontTexture, edgeTexture, material, canDropItself);
	}

}
