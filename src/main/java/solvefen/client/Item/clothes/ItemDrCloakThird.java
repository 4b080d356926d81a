/*
 * Doctor's cloak clothing item, listed in the clothes tab, with the material and its last two ints
 * handed to ItemArmor. On the client getArmorTexture gives one fixed texture path for every stack,
 * entity, slot and layer type.
 */
package solvefen.client.Item.clothes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import solvefen.client.solveFen;

public class ItemDrCloakThird extends ItemArmor
{
    public ItemDrCloakThird(int par1, ArmorMaterial par2EnumArmorMaterial, int par3, int par4)
    {
        super(par2EnumArmorMaterial, par3, par4);
        this.func_111206_d("solvefen:DoctorsCloak");
        this.func_77637_a(solveFen.tabClothes);
    }

    @SideOnly(Side.CLIENT)
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        return "solvefen:textures/models/armor/DoctorsCloak_layer_1.png";
    }
}
