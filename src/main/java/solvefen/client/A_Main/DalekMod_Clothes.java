/*
 * Builds the clothing items in one pass and stores each in its own static field on solveFen. All
 * thirteen share the one armour material created at the top of init. Each takes its id from a
 * Configuration_DalekMod constant and its render index from commonProxy.addArmor, whose string
 * arguments differ from the names given to func_77655_b. Every chain calls func_77625_d(1).
 * ItemAcesJacket's chain also passes solveFen.tabClothes, so that field must be set before init
 * runs.
 */
package solvefen.client.A_Main;

import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

import solvefen.client.CommonProxy;
import solvefen.client.Configuration_DalekMod;
import solvefen.client.Item.ItemAcesJacket;
import solvefen.client.Item.ItemBowTie;
import solvefen.client.Item.ItemDalek;
import solvefen.client.Item.ItemFez;
import solvefen.client.Item.ItemGasMask;
import solvefen.client.Item.ItemGlasses3D;
import solvefen.client.Item.ItemGlassesBlack;
import solvefen.client.Item.ItemScarf;
import solvefen.client.Item.ItemWhispermanHat;
import solvefen.client.Item.Itemhat7thDr;
import solvefen.client.Item.clothes.ItemColinsCoat;
import solvefen.client.Item.clothes.ItemDrCloakThird;
import solvefen.client.Item.clothes.ItemDrHatFirst;
import solvefen.client.solveFen;

public class DalekMod_Clothes
{
    public void init(Configuration_DalekMod configuration_DalekMod, CommonProxy commonProxy)
    {
        // EnumHelper.addArmorMaterial takes a name, a durability factor, the four damage
        // reductions and an enchantability. This material therefore gives zero reduction in every
        // slot and zero enchantability, with a durability factor of 29.
        ItemArmor.ArmorMaterial ArmorNONE = EnumHelper.addArmorMaterial("NONE", 29, new int[]{0, 0, 0, 0}, 0);

        solveFen.iFEZ = new ItemFez(Configuration_DalekMod.FEZ, ArmorNONE, commonProxy.addArmor("Fez"), 0).func_77655_b("FEZ").func_77625_d(1);
        solveFen.iGasMask = new ItemGasMask(Configuration_DalekMod.GasMask, ArmorNONE, commonProxy.addArmor("GasMask"), 0).func_77655_b("GasMask").func_77625_d(1);
        solveFen.iScarf4th = new ItemScarf(Configuration_DalekMod.Scarf4th, ArmorNONE, commonProxy.addArmor("4thScarf"), 1).func_77655_b("4thScarf").func_77625_d(1);
        solveFen.iHat7th = new Itemhat7thDr(Configuration_DalekMod.hat7th, ArmorNONE, commonProxy.addArmor("7thHat"), 0).func_77655_b("hat7th").func_77625_d(1);
        // ItemBowTie passes the addArmor result and the trailing 1 to ItemArmor as render index
        // and armour type, so unlike the entries built with 0 it is worn in the chest slot.
        solveFen.iBowTie = new ItemBowTie(Configuration_DalekMod.bowTie, ArmorNONE, commonProxy.addArmor("BowTie"), 1).func_77655_b("bowTie").func_77625_d(1);
        solveFen.iBlackGlasses = new ItemGlassesBlack(Configuration_DalekMod.blackGlasses, ArmorNONE, commonProxy.addArmor("GlassesBlack"), 0).func_77655_b("blackGlasses").func_77625_d(1);
        solveFen.iGlasses3D = new ItemGlasses3D(Configuration_DalekMod.Glasses3D, ArmorNONE, commonProxy.addArmor("Glasses3D"), 0).func_77655_b("3DGlasses").func_77625_d(1);
        solveFen.iDrHatFirst = new ItemDrHatFirst(Configuration_DalekMod.drHatFirst, ArmorNONE, commonProxy.addArmor("DoctorsAstrakhan"), 0).func_77655_b("DoctorsAstrakhan").func_77625_d(1);
        solveFen.iDrCloakThird = new ItemDrCloakThird(Configuration_DalekMod.drCloakThird, ArmorNONE, commonProxy.addArmor("DoctorsCloak"), 1).func_77655_b("DoctorsCloak").func_77625_d(1);
        solveFen.iColinCoat = new ItemColinsCoat(Configuration_DalekMod.colinCoat, ArmorNONE, commonProxy.addArmor("Colins_Jacket"), 1).func_77655_b("colin_Coat").func_111206_d("solvefen:colin_Coat").func_77625_d(1);
        solveFen.iDalekD = new ItemDalek(Configuration_DalekMod.dalekCostume, ArmorNONE, commonProxy.addArmor("dalek"), 0).func_77655_b("dalekMask").func_77625_d(1);
        // ItemWhispermanHat's constructor makes no func_111206_d call of its own, so
        // "solvefen:TopHat" is set only here in the chain.
        solveFen.iTopHat = new ItemWhispermanHat(Configuration_DalekMod.topHat, ArmorNONE, commonProxy.addArmor("WhisperHat"), 0).func_77655_b("TopHat").func_111206_d("solvefen:TopHat").func_77625_d(1);
        solveFen.iAcesJacket = new ItemAcesJacket(Configuration_DalekMod.acesJacket, ArmorNONE, commonProxy.addArmor("AcesJacket"), 1).func_77655_b("AceJacket").func_77625_d(1).func_77637_a(solveFen.tabClothes);
    }
}
