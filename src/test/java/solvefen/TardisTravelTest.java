/*
 * Drives the TARDIS travel screens with simulated keys and clicks: the B key opening GuiTardis,
 * scrolling destinations, travel to another dimension, the force field toggle, and the Set Co-ords
 * screen with its fields and dialog. walkIn starts each scenario inside a fresh TARDIS with both
 * sides' saved data cleared, and open, type and coords press keys and click fixed points through
 * Game. After every test, back closes any screen, turns creative off and returns the player to
 * dimension 0. Tests that change the shared dimension list restore it in a finally block.
 */
package solvefen;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

import org.junit.After;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import solvefen.client.A_Main.DalekMod_TardisGuiLocations;
import solvefen.client.GUI.GuiDialogBox;
import solvefen.client.GUI.GuiTardis;
import solvefen.client.GUI.GuiTardisCoordTravel;
import solvefen.client.GUI.planets.GuiPlanets_Obj;
import solvefen.client.Teleporter.TardisTeleporter;
import solvefen.client.TileEntities.tardis.TileEntityTardis;
import solvefen.client.solveFen;
import solvefen.server.packet.tardis.Packet_GetTardisLocations;

public class TardisTravelTest
{
	private static final List<GuiPlanets_Obj> LIST = DalekMod_TardisGuiLocations.dimensions;

	@After
	public void back()
	{
		Game.mc.func_147108_a(null);
		Game.mc.field_71442_b.creative = false;
		if (Game.player().field_71093_bK != 0)
		{
			MinecraftServer.func_71276_C().func_71203_ab().transferPlayerToDimension(Game.player(), 0, new TardisTeleporter(0, 0, 64, 0));
		}
	}

	/** Places a TARDIS in the overworld at x, 64, z, opens it and walks in, both sides' data fresh. */
	private static TileEntityTardis walkIn(int x, int z)
	{
		EntityPlayerMP p = Game.player();
		p.getEntityData().func_74782_a("PlayerPersisted", new NBTTagCompound());
		Game.mc.field_71439_g.getEntityData().func_74782_a("PlayerPersisted", new NBTTagCompound());
		WorldServer w = Game.world(0);
		p.field_70177_z = 0;
		Item item = Item.func_150898_a(solveFen.bTardisBlock);
		((ItemBlock)item).placeBlockAt(new ItemStack(item), p, w, x, 64, z, 1, 0, 0, 0, 0);
		// The right-click opens the doors, and the step to z - 0.1 stands just outside the front
		// face that yaw 0 gives, so the next tick takes the player in.
		solveFen.bTardisBlock.func_149727_a(w, x, 64, z, p, 1, 0, 0, 0);
		p.func_70634_a(x + 0.5, 64, z - 0.1);
		Game.tick(1);
		assertEquals(solveFen.didTardis, Game.mc.field_71439_g.field_71093_bK);
		Game.mc.field_71439_g.chat.clear();
		return (TileEntityTardis)w.func_147438_o(x, 64, z);
	}

	/** B pressed in creative. */
	private static GuiTardis open()
	{
		Game.mc.field_71442_b.creative = true;
		Game.key(Keyboard.KEY_B, 'b');
		// Returns whatever screen is open, null when B opened none, as outside the TARDIS.
		return (GuiTardis)Game.mc.field_71462_r;
	}

	/** Digits, '-', backspace '\b' and 'k', each pressed with its key. */
	private static void type(String s)
	{
		for (char c : s.toCharArray())
		{
			// Key codes: '-' 12, backspace 14, 'k' 37, '0' 11, and any other digit d gives d + 1,
			// e.g. '5' gives 6 and '1' gives 2.
			Game.key(c == '-' ? 12 : c == '\b' ? 14 : c == 'k' ? 37 : c == '0' ? 11 : c - '0' + 1, c);
		}
	}

	/** GuiTardis, up to the Nether, Set Co-ords; then x into X and z into Z when given. */
	private static GuiTardisCoordTravel coords(String x, String z)
	{
		open();
		Game.click(300, 55);
		Game.click(300, 190);
		if (x != null)
		{
			// The leading backspace removes the 0 each field starts with, so the number is typed
			// into an empty field; clicking 150, 115 moves to Z.
			type("\b" + x);
			Game.click(150, 115);
			type("\b" + z);
		}
		return (GuiTardisCoordTravel)Game.mc.field_71462_r;
	}

	private static String drawn(net.minecraft.client.gui.GuiScreen screen)
	{
		Game.mc.field_71466_p.drawn.clear();
		screen.func_73863_a(0, 0, 0);
		return Game.mc.field_71466_p.drawn.toString();
	}

	private static int data(String key)
	{
		return solveFen.dataManager.getInt(Game.player(), key);
	}

	@Test
	public void theClientAsksForTheDimensionsOnceAndAddsTheIdsItLacksWithUnderscores()
	{
		Game.tick(1);
		List<GuiPlanets_Obj> saved = new ArrayList<GuiPlanets_Obj>(LIST);
		try
		{
			// Cutting the list to the Overworld and ticking twice shows the client does not ask
			// again to refill it.
			LIST.subList(1, LIST.size()).clear();
			Game.tick(2);
			assertEquals(1, LIST.size());
			solveFen.packetManager.sendToServer(new Packet_GetTardisLocations(0, ""));
			assertEquals(2, LIST.size()); // the server leaves out the Nether and the End
			// A broadcast id the client lacks is added, with the space in its name turned into an
			// underscore.
			solveFen.packetManager.sendToAll(new Packet_GetTardisLocations(40, "Deep Space"));
			assertEquals("Tardis " + solveFen.didTardis + " Deep_Space 40", LIST.get(1).NAME + " " + LIST.get(1).ID + " " + LIST.get(2).NAME + " " + LIST.get(2).ID);
		}
		finally
		{
			LIST.clear();
			LIST.addAll(saved);
		}
	}

	@Test
	public void theBKeyOpensGuiTardisInsideInCreativeOrWithCommandsAndItSelectsDrawsAndAnimates()
	{
		// Outside a TARDIS, even in creative, B opens nothing.
		assertNull(open());
		walkIn(2200, 2200);
		Game.mc.field_71442_b.creative = false;
		// Inside, B needs creative or a world that allows commands; with neither, no screen opens.
		Game.key(Keyboard.KEY_B, 'b');
		assertNull(Game.mc.field_71462_r);
		assertNotNull(open());
		Game.mc.func_147108_a(null);
		Game.mc.field_71442_b.creative = false;
		Game.mc.field_71441_e.func_72912_H().allowCommands = true;
		Game.key(Keyboard.KEY_B, 'b');
		GuiTardis g = (GuiTardis)Game.mc.field_71462_r;
		Game.key(Keyboard.KEY_B, 'b');
		assertSame(g, Game.mc.field_71462_r);
		assertTrue(drawn(g).startsWith("[Tardis GUI, Tardis set for: \u00a76The End, The End, Nether, Tardis,"));
		// Three up clicks reach Overworld, after which the up arrow is disabled.
		for (int i = 0; i < 3; i++)
		{
			Game.click(300, 55);
		}
		assertFalse(g.buttonUp.field_146124_l);
		assertTrue(drawn(g).startsWith("[Tardis GUI, Tardis set for: \u00a76Overworld, Overworld, Nether,"));
		Game.click(300, 165);
		Game.click(300, 165, 3); // one tick: the arrow stays enabled, so the third click would pass the end
		assertFalse(g.buttonDown.field_146124_l);
		assertTrue(drawn(g).startsWith("[Tardis GUI, Tardis set for: \u00a76Tardis, Tardis, The End,"));
		// A seeded Random makes the draws taken from g.rand repeat from run to run.
		g.rand = new Random(1);
		boolean came = false, went = false;
		// Over 1500 client ticks, came records that meteors appeared and went that they later all
		// vanished; stars end between 1 and 160.
		for (int i = 0; i < 1500; i++)
		{
			Game.mc.func_71407_l();
			came |= !g.meteors.isEmpty();
			went |= came && g.meteors.isEmpty();
		}
		assertTrue(came && went && g.stars.size() > 0 && g.stars.size() <= 160);
	}

	@Test
	public void travelDematerialisesTheTardisAndRematerialisesItInTheChosenDimension()
	{
		WorldServer nether = Game.world(-1);
		// Stone at y 0 and 1 in the Nether gives the TARDIS ground, and it lands on top at y 2.
		nether.func_147449_b(2000, 0, 2000, Blocks.field_150348_b);
		nether.func_147449_b(2000, 1, 2000, Blocks.field_150348_b);
		TileEntityTardis old = walkIn(2000, 2000);
		open();
		Game.click(300, 55);
		Game.click(300, 215);
		assertNull(Game.mc.field_71462_r);
		assertEquals("[Your Tardis set for: \u00a76Nether, You can now exit through the doors]", Game.mc.field_71439_g.chat.toString());
		TileEntityTardis t = (TileEntityTardis)nether.func_147438_o(2000, 2, 2000);
		assertTrue(old.isDemat() && t.isRemat());
		// The new TARDIS keeps rotation 4, type 0 and the owner, and the saved TardisDimID becomes
		// -1.
		assertEquals("4 0 Player -1", nether.func_72805_g(2000, 2, 2000) + " " + t.tardisType + " " + t.owner + " " + data("TardisDimID"));
		Game.tick(300);
		assertSame(Blocks.field_150350_a, Game.world(0).func_147439_a(2000, 64, 2000));
		assertFalse(t.isRemat());
		assertTrue(Game.mc.func_147118_V().played.contains("solvefen:dalek.tardisDemat"));
		EntityPlayerMP p = Game.player();
		assertNull(Game.world(solveFen.didTardis).func_147439_a(51, 63, 86).func_149668_a(p.field_70170_p, 51, 63, 86));
		p.func_70634_a(51.5, 62, 86.5); // out through the interior door, to the front of the TARDIS (rotation 4: z - 1)
		Game.tick(1);
		assertSame(nether, p.field_70170_p);
		// Leaving puts the player at the block's x centre 2000.5, the landing height 2 and one
		// block in front, z 1999.5.
		assertEquals("-1 2000.5 2.0 1999.5", Game.mc.field_71439_g.field_71093_bK + " " + p.field_70165_t + " " + p.field_70163_u + " " + p.field_70161_v);
	}

	@Test
	public void travelToADimensionWithoutAWorldMakesNoTardis()
	{
		walkIn(2150, 2150);
		// The Moon is added after Tardis, so two down clicks from The End select it.
		GuiPlanets_Obj moon = new GuiPlanets_Obj("Moon", solveFen.didMoon);
		LIST.add(moon);
		try
		{
			open();
			Game.click(300, 165);
			Game.click(300, 165);
			Game.click(300, 215);
		}
		finally
		{
			LIST.remove(moon);
		}
		assertNull(Game.mc.field_71462_r);
		// The saved dimension becomes the Moon's id, but its x position stays 0 because no TARDIS
		// was placed.
		assertEquals(solveFen.didMoon, data("TardisDimID"));
		assertEquals(0, solveFen.dataManager.getTardisXpos(Game.player(), solveFen.didMoon));
	}

	@Test
	public void toggleForcefieldSwitchesTheTardisFieldOnThenOff()
	{
		TileEntityTardis t = walkIn(2050, 2050);
		open();
		Game.click(300, 30);
		assertNull(Game.mc.field_71462_r);
		assertTrue(t.isForcefieldActive());
		open();
		Game.click(300, 30);
		assertFalse(t.isForcefieldActive());
		assertEquals("[Tardis Forcefield activated, Tardis Forcefield disabled]", Game.mc.field_71439_g.chat.toString());
	}

	@Test
	public void setCoordsEditsItsFieldsSavesTheSpotAndShowsADialog()
	{
		Game.world(-1).func_147449_b(2120, 0, 2120, Blocks.field_150348_b);
		walkIn(2100, 2100);
		GuiTardisCoordTravel s = coords(null, null);
		assertEquals("Nether -1 0 0", s.dimName + " " + s.dimension + " " + s.xPos.func_146179_b() + " " + s.zPos.func_146179_b());
		type("\b");
		assertFalse(s.teleport.field_146124_l || s.teleportAndTravel.field_146124_l);
		// Only one '-' is accepted, and a lone '-' keeps Set disabled.
		type("--");
		assertEquals("-", s.xPos.func_146179_b());
		assertFalse(s.teleport.field_146124_l);
		// The backspace drops the '-', 'k' is ignored and 2120 is typed, enabling both buttons.
		type("\bk2120");
		assertTrue(s.teleport.field_146124_l && s.teleportAndTravel.field_146124_l);
		Keyboard.press(42, (char)0); // Shift held: 1 gives '!'
		Game.key(Keyboard.KEY_1, '!');
		Keyboard.release(42);
		Keyboard.press(Keyboard.KEY_5, '5'); // 5 held while k is pressed
		Game.key(Keyboard.KEY_K, 'k');
		Keyboard.release(Keyboard.KEY_5);
		// Neither '!' nor 'k' is accepted, but the 5 pressed before the k tick is, giving 21205.
		assertEquals("21205", s.xPos.func_146179_b());
		type("99999999");
		// Eight more digits make 13 in all, and both buttons turn off again.
		assertFalse(s.teleport.field_146124_l || s.teleportAndTravel.field_146124_l);
		Game.click(150, 150); // Set, on a number too long for an int
		assertSame(s, Game.mc.field_71462_r);
		Game.click(150, 90);
		// Nine backspaces take "2120599999999" back to "2120"; Z then gets "2120" in place of its
		// 0.
		type("\b\b\b\b\b\b\b\b\b");
		Game.click(150, 115);
		type("\b2120");
		assertEquals("2120 2120", s.xPos.func_146179_b() + " " + s.zPos.func_146179_b());
		Game.click(150, 150);
		GuiDialogBox d = (GuiDialogBox)Game.mc.field_71462_r;
		assertEquals("[Complete, Coordinates set for: Nether, OK]", drawn(d));
		// Set stores the Nether spot with y 1, above the stone at y 0, and leaves the overworld
		// TARDIS in place.
		assertEquals("2120 1 2120", data("tardisXPos-1") + " " + data("tardisYPos-1") + " " + data("tardisZPos-1"));
		assertSame(solveFen.bTardisBlock, Game.world(0).func_147439_a(2100, 64, 2100));
		Game.click(200, 140);
		assertNull(Game.mc.field_71462_r);
		coords(null, null);
		Game.key(Keyboard.KEY_ESCAPE, (char)27);
		assertNull(Game.mc.field_71462_r);
	}

	@Test
	public void setAndTravelFliesToTheSpotAndSetMovesATardisStandingAtTheSavedSpot()
	{
		WorldServer nether = Game.world(-1);
		TileEntityTardis old = walkIn(2130, 2130);
		GuiTardisCoordTravel s = coords("2140", "2160");
		// 150, 175 is Set and travel: the old TARDIS dematerialises and a new one rematerialises
		// at 2140, 0, 2160.
		Game.click(150, 175);
		assertNull(Game.mc.field_71462_r);
		assertEquals("[Your Tardis set for: \u00a76Nether, You can now exit through the doors]", Game.mc.field_71439_g.chat.toString());
		assertTrue(old.isDemat());
		assertTrue(((TileEntityTardis)nether.func_147438_o(2140, 0, 2160)).isRemat());
		// Set on a new spot moves the TARDIS standing at the saved one: 2140, 2160 empties and
		// 2180, 2180 fills.
		coords("2180", "2180");
		Game.click(150, 150);
		assertSame(Blocks.field_150350_a, nether.func_147439_a(2140, 0, 2160));
		assertSame(solveFen.bTardisBlock, nether.func_147439_a(2180, 0, 2180));
	}
}
