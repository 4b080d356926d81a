/*
 * Defines the bow tie as an armour item that the client draws with a ModelBowTie instead of the
 * default armour model, using one fixed texture path. getArmorModel keeps a single model per item
 * instance and rewrites its part visibility and pose flags from the wearer on every call, so the
 * shared instance never carries one entity's pose into the next render. The constructor calls
 * func_111206_d with "solvefen:bowTie" and passes solveFen.tabClothes to func_77637_a.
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

import solvefen.client.models.clothes.ModelBowTie;
import solvefen.client.solveFen;

public class ItemBowTie extends ItemArmor
{
    /**
     * Created by the first getArmorModel call and reused for every wearer afterwards; it exists
     * only on the client side.
     */
    @SideOnly(Side.CLIENT)
    private ModelBowTie armorModel;

    public ItemBowTie(int par1, ArmorMaterial par2EnumArmorMaterial, int par3, int par4)
    {
        super(par2EnumArmorMaterial, par3, par4);
        this.func_111206_d("solvefen:bowTie");
        this.func_77637_a(solveFen.tabClothes);
    }

    /**
     * Builds its ModelBowTie on the first call and reuses it. Slot 0 enables field_78116_c and
     * field_78114_d. Slot 1 enables field_78115_e, field_78112_f and field_78113_g. Slot 2 enables
     * field_78115_e, field_78123_h and field_78124_i. Slot 3 enables only the last two.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        if (armorModel == null)
        {
            armorModel = new ModelBowTie();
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
            armorModel.field_78117_n = entityLiving.func_70093_af();
            armorModel.field_78093_q = entityLiving.func_70115_ae();
            armorModel.field_78091_s = entityLiving.func_70631_g_();
            // Set to 1 if func_71124_b(0) returns any stack and 0 if it returns null, whatever the
            // stack holds.
            armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
            // field_78118_o is false for non-players. For players it is true only when
            // func_71057_bx() exceeds 2.
            armorModel.field_78118_o = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 2;
        }
        return armorModel;
    }

    @SideOnly(Side.CLIENT)
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        // slot and type are ignored, so every slot and layer gets this one path.
        return "solvefen:textures/models/armor/BowTie_layer_1.png";

    }

}
