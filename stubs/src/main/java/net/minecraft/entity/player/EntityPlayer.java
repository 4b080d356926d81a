// Stand-in for the game's class net.minecraft.entity.player.EntityPlayer (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
	private final String username;

	public EntityPlayer(World world, String username)
	{
		super(world);
		this.username = username;
	}

	@Override
	public String func_70005_c_()
	{
		return username;
	}

	@Override
	public float func_70047_e()
	{
		return 1.62F;
	}

	/**
	 * Worn armour gets its tick, as the game's inventory gives it.
	 */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		for (int slot = 1; slot <= 4; slot++)
		{
			ItemStack stack = func_71124_b(slot);
			if (stack != null)
			{
				stack.func_77973_b().onArmorTick(field_70170_p, this, stack);
			}
		}
	}

	@Override
	public void func_70664_aZ()
	{
		super.func_70664_aZ();
	}

	public int func_71057_bx()
	{
		// Always 0 here; the game counts the ticks an item has been in use.
		return 0;
	}

	/**
	 * On the client, shows the screen the mod's GUI handler gives; no server containers here.
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		if (world.field_72995_K)
		{
			Object gui = NetworkRegistry.INSTANCE.getGuiHandler(mod).getClientGuiElement(modGuiId, this, world, x, y, z);
			Minecraft.func_71410_x().func_147108_a((GuiScreen)gui);
		}
	}

	public abstract void func_145747_a(IChatComponent message);

	public void func_146105_b(IChatComponent message)
	{
		func_145747_a(message);
	}
}
