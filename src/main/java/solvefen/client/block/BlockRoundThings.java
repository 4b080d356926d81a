package solvefen.client.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockColored;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import solvefen.client.solveFen;

/**
 * Twelve variants, selected by metadata 0 to 11, each with its own texture.
 */
public class BlockRoundThings extends BlockColored{
	
    /**
     * These are static, so every instance shares them. The icon registration method fills them on
     * the client, and the texture lookup reads them.
     */
    @SideOnly(Side.CLIENT)
    public static IIcon rt_11;
    @SideOnly(Side.CLIENT)
    public static IIcon rt_12;
    @SideOnly(Side.CLIENT)
    public static IIcon rt_13;
    @SideOnly(Side.CLIENT)
    public static IIcon rt_14;
    @SideOnly(Side.CLIENT)
    public static IIcon rt_15;
    @SideOnly(Side.CLIENT)
    public static IIcon rt_16;
    @SideOnly(Side.CLIENT)
    public static IIcon rt_17;
    @SideOnly(Side.CLIENT)
    public static IIcon rt_18;
    @SideOnly(Side.CLIENT)
    public static IIcon rt_19;
    @SideOnly(Side.CLIENT)
    public static IIcon rt_20;
    @SideOnly(Side.CLIENT)
    public static IIcon rt_21;
    @SideOnly(Side.CLIENT)
    public static IIcon rt_22;
    
	public BlockRoundThings(Material material) {
		super(material);
		//Says what creative tab ill be in
		this.func_149647_a(solveFen.tabTardisBlocks);
	}
	
    /**
     * Gets the metadata of the item this Block can drop. This method is called
     * when the block gets destroyed. It returns the metadata of the dropped
     * item based on the old metadata of the block.
     */
    public int func_149692_a(int meta){
        // Returning the block's own metadata means a broken block drops the same variant it was
        // placed as.
        return meta;
    }
    
    /**
     * Get a list of items to display on the creative inventory tab
     * 
     * @param item Item
     * @param creative Creative tab
     * @param list List of items
     */
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs creative, List list){
        // The count of 12 must match the cases in the texture switch. Metadata 0 to 11 maps to
        // rt_11 through rt_22.
        for (int i = 0; i < 12; ++i)
            list.add(new ItemStack(item, 1, i));
    }
    
    /**
     * From the specified side and block metadata retrieves the blocks texture.
     * Args: side, metadata
     */
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta){
        switch (meta){
        
        	case 0:return rt_11;
        	case 1:return rt_12;
        	case 2:return rt_13;
        	case 3:return rt_14;
        	case 4:return rt_15;
        	case 5:return rt_16;
        	case 6:return rt_17;
        	case 7:return rt_18;
        	case 8:return rt_19;
        	case 9:return rt_20;
        	case 10:return rt_21;
        	case 11:return rt_22;
        	// Metadata 12 to 15 falls back to the first texture, so the lookup never returns an
        	// unassigned icon for those values.
        	default:return rt_11;
        
        }
    }

    
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister par1IconRegister){
        // File names do not follow the field numbering. Variants 8 to 11 load textures with
        // different names.
        rt_11 = par1IconRegister.func_94245_a("solvefen:RoundThing11");
        rt_12 = par1IconRegister.func_94245_a("solvefen:RoundThing12");
        rt_13 = par1IconRegister.func_94245_a("solvefen:RoundThing13");
        rt_14 = par1IconRegister.func_94245_a("solvefen:RoundThing14");
        rt_15 = par1IconRegister.func_94245_a("solvefen:RoundThing15");
        rt_16 = par1IconRegister.func_94245_a("solvefen:RoundThing16");
        rt_17 = par1IconRegister.func_94245_a("solvefen:RoundThing17");
        rt_18 = par1IconRegister.func_94245_a("solvefen:RoundThing18");
        rt_19 = par1IconRegister.func_94245_a("solvefen:2013_TARDIS_Roundels");
        rt_20 = par1IconRegister.func_94245_a("solvefen:tardisRoundel_A");
        rt_21 = par1IconRegister.func_94245_a("solvefen:tardisRoundel_B");
        rt_22 = par1IconRegister.func_94245_a("solvefen:tardisRoundel_C");
    }
}
