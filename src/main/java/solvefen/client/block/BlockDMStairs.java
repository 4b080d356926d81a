/*
 * Stairs that take their look and properties from a base block and one of its metadata variants,
 * listed in the mod's block creative tab.
 */
package solvefen.client.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;

import solvefen.client.solveFen;

public class BlockDMStairs extends BlockStairs{
	
	public BlockDMStairs(String unlocalizedName, Block baseBlock, int metaOfBaseBlock)
	{		
		super(baseBlock,metaOfBaseBlock);
		this.func_149663_c(unlocalizedName); //setName
		this.func_149647_a(solveFen.tabTardisBlocks); //add to solveFen Block Tab
	}

    public BlockDMStairs(String unlocalizedName, Block baseBlock)
    {
       // Without a variant argument, metadata 0 of the base block is used.
       this(unlocalizedName, baseBlock, 0);
    }
		
}
