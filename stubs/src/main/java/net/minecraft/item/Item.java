// Stand-in for the game's class net.minecraft.item.Item (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item
{
	protected int field_77777_bU = 64;
	protected String field_111218_cA;
	protected IIcon field_77791_bV;
	private CreativeTabs field_77701_a;
	private String field_77774_bZ;

	/**
	 * Scans registered items for a block item of this block, while the game looks it up by block
	 * id.
	 */
	public static Item func_150898_a(Block block)
	{
		for (Item item : GameRegistry.items.values())
		{
			if (item instanceof ItemBlock && ((ItemBlock)item).field_150939_a == block)
			{
				return item;
			}
		}
		return null;
	}

	/**
	 * The metadata a block item places for a stack's damage.
	 */
	public int func_77647_b(int damage)
	{
		return 0;
	}

	public Item func_77655_b(String name)
	{
		field_77774_bZ = name;
		return this;
	}

	public String func_77658_a()
	{
		return "item." + field_77774_bZ;
	}

	public Item func_111206_d(String textureName)
	{
		field_111218_cA = textureName;
		return this;
	}

	public void func_94581_a(IIconRegister register)
	{
		// Uses the name as set, even null, where the game substitutes a missing-icon name.
		field_77791_bV = register.func_94245_a(field_111218_cA);
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		field_77701_a = tab;
		return this;
	}

	public CreativeTabs func_77640_w()
	{
		return field_77701_a;
	}

	public Item func_77625_d(int maxStackSize)
	{
		field_77777_bU = maxStackSize;
		return this;
	}

	public int func_77639_j()
	{
		return field_77777_bU;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}

	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		return null;
	}

	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{
		return null;
	}
}
