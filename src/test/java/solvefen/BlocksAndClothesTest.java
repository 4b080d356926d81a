/*
 * Checks the mod's clothing items, the dalek costume's worn effect, the round-things, stairs and
 * railing blocks with their creative tab, bookshelf rotation and joining, SWTC model loading, and
 * how Utils sets up items and blocks. Worlds, players, ticks and the client all come from Game.
 * Icon registration is watched through icons, which logs every requested name into names; JUnit
 * makes a fresh instance per test, so each test starts with an empty log.
 */
package solvefen;

import static org.junit.Assert.*;
import static solvefen.client.solveFen.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.util.dwmCore.utils.Utils;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPane;
import net.minecraft.block.material.Material;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.techne.TechneModel;

import org.junit.Test;

import solvefen.client.TileEntityBookshelf;
import solvefen.client.modelLoaders.SWTCModelLoader;
import solvefen.client.models.clothes.ModelDalekMask;

public class BlocksAndClothesTest
{
	private final List<String> names = new ArrayList<String>();
	/** Records the icon names asked for; each icon is its name. */
	private final IIconRegister icons = name -> { names.add(name); return () -> name; };

	/** A player whose poses (sneaking, riding, child, drawing a bow) are all on or all off. */
	static class Posed extends EntityPlayer
	{
		boolean on;
		Posed() { super(Game.world(0), "Posed"); }
		public boolean func_70093_af() { return on; }
		public boolean func_70115_ae() { return on; }
		public boolean func_70631_g_() { return on; }
		public int func_71057_bx() { return on ? 3 : 0; }
		/**
		 * Chat sent to this player is dropped.
		 */
		public void func_145747_a(IChatComponent c) {}
	}

	/**
	 * For all thirteen clothes it checks the name, the shared material, the value 1, the tab and
	 * the first-layer texture. For five of them it checks the biped model per armour slot: which
	 * parts show, and that the pose flags follow the wearer.
	 */
	@Test
	public void clothesShareOneMaterialAndShowTheirSlotsPosesAndTextures()
	{
		Posed p = new Posed();
		Item[] all = {iFEZ, iGasMask, iScarf4th, iHat7th, iBowTie, iBlackGlasses, iGlasses3D,
			iDrHatFirst, iDrCloakThird, iColinCoat, iDalekD, iTopHat, iAcesJacket};
		// Entries line up by index with all and armor; index 0, for example, expects "item.FEZ"
		// and ".../armor/Fez_layer_1.png".
		String[] name = "FEZ GasMask 4thScarf hat7th bowTie blackGlasses 3DGlasses DoctorsAstrakhan DoctorsCloak colin_Coat dalekMask TopHat AceJacket".split(" ");
		String[] armor = "Fez GasMask 4thScarf 7thHat BowTie GlassesBlack Glasses3D DoctorsAstrakhan DoctorsCloak Colins_Jacket dalek WhisperHat AcesJacket".split(" ");
		for (int i = 0; i < 13; i++)
		{
			assertEquals("item." + name[i], all[i].func_77658_a());
			assertSame(((ItemArmor)all[0]).func_82812_d(), ((ItemArmor)all[i]).func_82812_d());
			assertEquals(1, all[i].func_77639_j());
			assertSame(name[i], tabClothes, all[i].func_77640_w());
			assertEquals("solvefen:textures/models/armor/" + armor[i] + "_layer_1.png", all[i].getArmorTexture(new ItemStack(all[i]), null, 0, null));
		}
		for (Item item : new Item[] {iBowTie, iBlackGlasses, iGlasses3D, iTopHat, iHat7th})
		{
			// Even slots turn the poses on and put the item in slot 0; odd slots turn them off and
			// empty it, so slots 0 and 2 see one state and 1 and 3 the other.
			for (int slot = 0; slot < 4; slot++)
			{
				p.on = slot % 2 == 0;
				p.func_70062_b(0, p.on ? new ItemStack(item) : null);
				ModelBiped m = item.getArmorModel(p, null, slot);
				// A second call gives the identical object, so the model is reused rather than
				// rebuilt.
				assertSame(m, item.getArmorModel(p, null, slot));
				String shown = "";
				for (ModelRenderer r : new ModelRenderer[] {m.field_78116_c, m.field_78114_d, m.field_78115_e, m.field_78112_f, m.field_78113_g, m.field_78123_h, m.field_78124_i})
				{
					shown += r.field_78806_j ? 1 : 0;
				}
				// The seven parts, read in order, form a digit string: slot 0 shows only the first
				// two, slot 3 only the last two.
				assertEquals(new String[] {"1100000", "0011100", "0010011", "0000011"}[slot], shown);
				// Taken with the next assert, all four flags must be true when on and all false
				// when off; any mix fails one of the two.
				assertEquals(p.on, m.field_78117_n && m.field_78093_q && m.field_78091_s && m.field_78118_o);
				assertEquals(p.on, m.field_78117_n || m.field_78093_q || m.field_78091_s || m.field_78118_o);
				assertEquals(p.on ? 1 : 0, m.field_78120_m);
			}
			p.on = true;
			assertTrue(item.getArmorModel(p, null, 0).field_78118_o);
			// Poses come only from a player: the same item worn by an anonymous EntityMob leaves
			// field_78118_o false.
			assertFalse(item.getArmorModel(new EntityMob(Game.world(0)) {}, null, 0).field_78118_o);
		}
		// The dalek costume has its own ModelDalekMask, which a second call returns as the same
		// object.
		ModelBiped mask = iDalekD.getArmorModel(p, null, 0);
		assertSame(ModelDalekMask.class, mask.getClass());
		assertSame(mask, iDalekD.getArmorModel(p, null, 0));
	}

	/**
	 * Only slot 4 counts. The costume there gives effect 14 after a tick; moving it to slot 3 with
	 * another item in slot 4 clears the effect, and so does taking it off.
	 */
	@Test
	public void theDalekCostumeAsAHelmetMakesItsWearerInvisibleAndElsewhereTakesThatAway()
	{
		// This is the shared client player, so finally must undo both slots and the effect.
		EntityPlayer p = Game.mc.field_71439_g;
		try
		{
			p.func_70062_b(4, new ItemStack(iDalekD));
			// Each func_71407_l call lets the mod see the new equipment before the check.
			Game.mc.func_71407_l();
			assertTrue(p.func_82165_m(14));
			p.func_70062_b(3, new ItemStack(iDalekD));
			p.func_70062_b(4, new ItemStack(iFEZ));
			Game.mc.func_71407_l();
			assertFalse(p.func_82165_m(14));
			p.func_70062_b(4, new ItemStack(iDalekD));
			Game.mc.func_71407_l();
			p.func_70062_b(4, null);
			Game.mc.func_71407_l();
			assertFalse(p.func_82165_m(14));
		}
		finally
		{
			p.func_70062_b(3, null);
			p.func_70062_b(4, null);
			p.func_82170_o(14);
		}
	}

	/**
	 * Round things have twelve metadata variants, each with its own icon; metadata 12 to 15 fall
	 * back to variant 0's icon, and a placed variant keeps and drops its own metadata.
	 */
	@Test
	public void roundThingsStairsRailingAndTheBuildingTab()
	{
		World w = Game.world(0);
		Block round = bRoundThings;
		List<ItemStack> variants = new ArrayList<ItemStack>();
		// Collects the stacks the block lists for tabTardisBlocks into variants.
		round.func_149666_a(Item.func_150898_a(round), tabTardisBlocks, variants);
		round.func_149651_a(icons);
		assertEquals(12, variants.size());
		assertEquals(12, names.size());
		for (int meta = 0; meta < 16; meta++)
		{
			// Asked with side 2, metadata 12 to 15 give the icon name of entry 0.
			assertEquals(names.get(meta < 12 ? meta : 0), round.func_149691_a(2, meta).func_94215_i());
		}
		for (int meta = 0; meta < 12; meta++)
		{
			assertEquals(meta, variants.get(meta).func_77960_j());
			((ItemBlock)Item.func_150898_a(round)).func_77648_a(variants.get(meta), Game.player(), w, 4200 + meta, 63, 4200, 1, 0, 0, 0); // on top of the block below
			// Each variant sits at its own x, 4200 plus its metadata, and the block's dropped
			// value must equal that metadata.
			assertEquals(meta, round.func_149692_a(w.func_72805_g(4200 + meta, 64, 4200)));
			assertSame(variants.get(meta).func_77973_b(), round.func_149650_a(meta, new Random(), 0));
		}
		assertEquals(12, new java.util.HashSet<String>(names).size());
		for (Block b : new Block[] {round, bClassicBrickStairs, bRailing})
		{
			assertSame(tabTardisBlocks, b.func_149708_J());
		}
		assertEquals("tile.classicBrickStairs", bClassicBrickStairs.func_149739_a());
		assertTrue(GameRegistry.blocks.get("railing") instanceof BlockPane);
		// Emptied so that only the railing's two icon names are left to compare.
		names.clear();
		bRailing.func_149651_a(icons);
		assertEquals("[solvefen:railing, solvefen:railing_top]", names.toString());
		assertEquals("DM: Building Blocks", tabTardisBlocks.func_78024_c());
		assertSame(bClassicBrick, ((ItemBlock)tabTardisBlocks.func_78016_d()).field_150939_a);
	}

	/**
	 * A placed bookshelf stores a rotation taken from the player's yaw and joins only shelves on
	 * its own axis; the tile's side field shows which neighbours it joined.
	 */
	@Test
	public void bookshelvesStoreTheirRotationAndJoinTheirNeighboursOnTheirAxis()
	{
		World w = Game.world(0);
		EntityPlayerMP p = Game.player();
		ItemBlock shelf = (ItemBlock)Item.func_150898_a(bBookshelf);
		// rotation 4, 3, 2, 1 for yaw 0, 90, 180, 270; joined side with none, the one below, the one above, both, off the axis
		String[] joins = {"01230", "01230", "02130", "02130"};
		// Four rounds, r from 4 down to 1, each at its own x, 10 apart.
		for (int r = 4, x = 4300; r > 0; r--, x += 10)
		{
			// Yaw per round: r 4 gives 0, 3 gives 90, 2 gives 180, and 1 gives 270 minus 360,
			// which is -90.
			p.field_70177_z = (4 - r) * 90 - (r == 1 ? 360 : 0);
			shelf.placeBlockAt(new ItemStack(shelf), p, w, x, 64, 4300, 1, 0, 0, 0, 0);
			assertEquals(r, w.func_72805_g(x, 64, 4300));
			// Odd rotations put the axis along z (dx 0, dz 1), even ones along x (dx 1, dz 0).
			int dx = r % 2 == 1 ? 0 : 1, dz = 1 - dx;
			String sides = "";
			// k 0 clears all four neighbours, k 1 sets the minus-side one, k 2 the plus-side one,
			// k 3 both, and k 4 only the two across the axis.
			for (int k = 0; k < 5; k++)
			{
				w.func_147449_b(x - dx, 64, 4300 - dz, k == 1 || k == 3 ? bBookshelf : Blocks.field_150350_a);
				w.func_147449_b(x + dx, 64, 4300 + dz, k == 2 || k == 3 ? bBookshelf : Blocks.field_150350_a);
				w.func_147449_b(x + dz, 64, 4300 + dx, k == 4 ? bBookshelf : Blocks.field_150350_a);
				w.func_147449_b(x - dz, 64, 4300 - dx, k == 4 ? bBookshelf : Blocks.field_150350_a);
				Game.tick(1);
				sides += ((TileEntityBookshelf)w.func_147438_o(x, 64, 4300)).side;
			}
			// Rotations 2 and 1 report the two single-neighbour cases swapped, 2 then 1; the
			// off-axis case reads 0, the same as no neighbour.
			assertEquals("rotation " + r, joins[4 - r], sides);
		}
		p.field_70177_z = 0;
	}

	/**
	 * The SWTC loader must hand back a TechneModel that holds the very ResourceLocation passed in,
	 * and must report its type as "Techne model".
	 */
	@Test
	public void swtcModelsLoadAsTechneModels()
	{
		Game.tick(1);
		ResourceLocation file = new ResourceLocation("solvefen:models/console.swtc");
		assertSame(file, ((TechneModel)AdvancedModelLoader.loadModel(file)).resource);
		assertEquals("Techne model", new SWTCModelLoader().getType());
	}

	/**
	 * A texture starting with "!" is registered without the mark and without the mod's prefix; a
	 * null tab or texture leaves the item's own; unlocalized names come from the given name, so
	 * "plain" becomes "item.plain".
	 */
	@Test
	public void utilsNamesItemsAndBlocksWithTheModsTexturePrefix()
	{
		Game.tick(1);
		// Given a null tab and texture, the item keeps tabClothes and "solvefen:old".
		Item plain = Utils.InitI(new Item().func_77637_a(tabClothes).func_111206_d("solvefen:old"), null, "plain", null);
		Block brick = bClassicBrick;
		Block bang = Utils.InitB(new Block(Material.field_151576_e) {}, tabTardisBlocks, "bang", "!other:bang");
		for (Item i : new Item[] {iCredit, Utils.InitI(new Item(), tabClothes, "gem", "!other:gem"), plain})
		{
			i.func_94581_a(icons);
		}
		brick.func_149651_a(icons);
		bang.func_149651_a(icons);
		assertEquals("[solvefen:credit, other:gem, solvefen:old, solvefen:classicBrick, other:bang]", names.toString());
		assertEquals("item.credit tile.classicBrick tile.bang item.plain", iCredit.func_77658_a() + " " + brick.func_149739_a() + " " + bang.func_149739_a() + " " + plain.func_77658_a());
		assertNull(iCredit.func_77640_w());
		assertSame(tabClothes, plain.func_77640_w());
		assertSame(tabTardisBlocks, brick.func_149708_J());
		assertSame(tabTardisBlocks, bang.func_149708_J());
	}
}
