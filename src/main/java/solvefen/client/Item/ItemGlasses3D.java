/*
 * Defines the 3D glasses as an armour item that the client draws with a ModelGlasses and a single
 * texture. getArmorModel creates that model once per item instance. On every call it then resets
 * which parts show for the requested slot and copies the wearer's pose flags onto it, so the
 * shared model reflects only the current entity. The constructor calls func_111206_d with
 * "solvefen:3DGlasses" and passes solveFen.tabClothes to func_77637_a.
 */
package solvefen.client.Item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import solvefen.client.models.clothes.ModelGlasses;
import solvefen.client.solveFen;

public class ItemGlasses3D extends ItemArmor
{
    /**
     * Made on first use and then shared by all wearers of this item; client-only, like the methods
     * that use it.
     */
    @SideOnly(Side.CLIENT)
    private ModelGlasses armorModel;

    public ItemGlasses3D(int par1, ArmorMaterial par2EnumArmorMaterial, int par3, int par4)
    {
        super(par2EnumArmorMaterial, par3, par4);
        this.func_111206_d("solvefen:3DGlasses");
        this.func_77637_a(solveFen.tabClothes);
    }

    /**
     * Builds its ModelGlasses on the first call and reuses it. Slot 0 shows field_78116_c and
     * field_78114_d. Slot 1 shows field_78112_f and field_78113_g. field_78115_e shows for slots 1
     * and 2, and field_78123_h and field_78124_i for slots 2 and 3.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        if (armorModel == null)
        {
            armorModel = new ModelGlasses();
        }
        if (armorModel != null)
        {
            armorModel.field_78116_c.field_78806_j = armorSlot == 0;
            armorModel.field_78114_d.field_78806_j = armorSlot == 0;
            armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
            armorModel.field_78112_f.field_78806_j = armorSlot == 1;
            armorModel.field_78113_g.field_78806_j = armorSlot == 1;
            armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
            armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
            // These three flags come from func_70093_af, func_70115_ae and func_70631_g_ on the
            // current wearer, so they must be refreshed on each call rather than set once.
            armorModel.field_78117_n = entityLiving.func_70093_af();
            armorModel.field_78093_q = entityLiving.func_70115_ae();
            armorModel.field_78091_s = entityLiving.func_70631_g_();
            // Becomes 1 when func_71124_b(0) holds a stack and 0 when it is null.
            armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
            // Non-players get field_78118_o false.
            armorModel.field_78118_o = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 2;
        }
        return armorModel;
    }

    @SideOnly(Side.CLIENT)
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        // Independent of slot and type, so the same file is used however the item is worn.
        return "solvefen:textures/models/armor/Glasses3D_layer_1.png";
    }
}
