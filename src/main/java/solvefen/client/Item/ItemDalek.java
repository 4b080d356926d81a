/*
 * Defines the Dalek mask as an armour item that renders with a lazily built ModelDalekMask and one
 * fixed texture, and applies a very short Potion.field_76441_p effect while worn. onArmorTick
 * checks func_71124_b(4) each time it runs. It either renews the effect or calls func_82170_o for
 * that potion.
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import solvefen.client.models.clothes.ModelDalekMask;
import solvefen.client.solveFen;

public class ItemDalek extends ItemArmor
{
    @SideOnly(Side.CLIENT)
    private ModelDalekMask armorModel;

    public ItemDalek(int par1, ArmorMaterial par2EnumArmorMaterial, int par3, int par4)
    {
        super(par2EnumArmorMaterial, par3, par4);
        this.func_111206_d("solvefen:dalekMask");
        this.func_77637_a(solveFen.tabClothes);
    }

    /**
     * Returns its ModelDalekMask, built on the first call, without the per-slot visibility and pose
     * setup the other clothing items do.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        if (armorModel == null)
        {
            armorModel = new ModelDalekMask();
        }

        return armorModel;
    }

    @SideOnly(Side.CLIENT)
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        // Returns the same path for any slot or type; the int-layer overload below returns null
        // instead.
        return "solvefen:textures/models/armor/dalek_layer_1.png";
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, int layer)
    {
        return null;
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
        // The null test comes first so func_77973_b is never called on an empty slot. The effect
        // has duration 2 and amplifier 2, so it lapses almost at once unless this branch runs
        // again.
        if (player.func_71124_b(4) != null && player.func_71124_b(4).func_77973_b() == this)
        {
            player.func_70690_d(new PotionEffect(Potion.field_76441_p.func_76396_c(), 2, 2));
        }
        else
        {
            player.func_82170_o(Potion.field_76441_p.func_76396_c());
        }
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected)
    {
        EntityPlayer player = (EntityPlayer) entity;
    }
}
