package solvefen.client.creativeTab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import solvefen.client.solveFen;

/**
 * Creative tab for building blocks; its label is a fixed English string, so it never changes with
 * language.
 */
public class CreativeTabBuilding extends CreativeTabs
{
	public CreativeTabBuilding(int par1, String par2Str)
	{
		super(par1, par2Str);
	}

    /**
     * the name to be displayed on the creative inventory screen
     */
    public String func_78024_c()
    {
    	return "DM: Building Blocks";
    }

    /**
     * Gets the Item that will be used to draw the bookmark for the tab.
     */
    @SideOnly(Side.CLIENT)
    public Item func_78016_d()
    {
        // The tab icon is the item form of the classic brick block.
        return Item.func_150898_a(solveFen.bClassicBrick);
    }
}
