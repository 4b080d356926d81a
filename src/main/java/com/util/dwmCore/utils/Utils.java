/*
 * Sets up a new Item or Block in one call and returns the same object, so callers can build,
 * configure and store it in one expression. The item and block paths mirror each other, and the
 * shorter overloads reuse the unlocalized name as the texture name. TEXTURE_PREFIX is static
 * shared state, so SetInitTexPrefix must run before the Init calls it should affect.
 */
package com.util.dwmCore.utils;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Utils {

	//The String that is put before the colon in texture names. Default is blank
	private static String TEXTURE_PREFIX = "";
	
	public static void SetInitTexPrefix(String texPrefix) {
		TEXTURE_PREFIX = texPrefix;
	}
	
	public static Item InitI(Item item, CreativeTabs tab, String unlocalizedName) {
		return InitI(item, tab, unlocalizedName, unlocalizedName);
	}

	public static Item InitI(Item item, CreativeTabs tab, String unlocalizedName, String textureName) {

		if(tab != null) {
			item.func_77637_a(tab);
		}
		item.func_77655_b(unlocalizedName);

		if(textureName != null) {			
			// textureName must be non-empty because charAt(0) is read. With prefix "dwm", "hat"
			// becomes "dwm:hat" while "!mod:hat" becomes "mod:hat".
			if(textureName.charAt(0) == '!') {
				item.func_111206_d(textureName.substring(1));
			} else {
				item.func_111206_d(TEXTURE_PREFIX + ":" + textureName);
			}			
		}
		
		return item;
	}
	
	public static Block InitB(Block block, CreativeTabs tab, String unlocalizedName) {
		return InitB(block, tab, unlocalizedName, unlocalizedName);
	}

	public static Block InitB(Block block, CreativeTabs tab, String unlocalizedName, String textureName) {

		if(tab != null) {
			block.func_149647_a(tab);
		}
		block.func_149663_c(unlocalizedName);

		if(textureName != null) {			
			if(textureName.charAt(0) == '!') { //a leading '!' means the rest is the full texture name
				block.func_149658_d(textureName.substring(1));
			} else {
				block.func_149658_d(TEXTURE_PREFIX + ":" + textureName);
			}			
		}
		
		return block;
	}

}
