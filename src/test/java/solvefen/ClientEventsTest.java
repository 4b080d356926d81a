/*
 * Drives client and server through Game to check key bindings with the console and skin screens,
 * the packets sent when a player joins, the title-screen swap, dimension overlays, death sounds
 * and music, the matrix push and pop around living entities, and low-gravity movement. A static
 * Sniffer on the mod's channel and the Forge bus records packet discriminators and matrix depths,
 * and sent turns an action's packets into one sorted string. After each test, restore closes any
 * screen, sets field_71093_bK back to 0, turns the title screen back on and drains pending key
 * presses.
 */
package solvefen;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.After;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import solvefen.client.A_Main.DalekMod_Keybinds;
import solvefen.client.A_Main.DalekMod_Skinpacks;
import solvefen.client.Entity.EntityAuton;
import solvefen.client.Entity.EntityDavros;
import solvefen.client.EventHandlers.TickHandler;
import solvefen.client.GUI.GuiCLI;
import solvefen.client.GUI.GuiSkinpacks;
import solvefen.client.GUI.GuiTitleScreen2015;
import solvefen.client.skinpacks.SkinSession;
import solvefen.client.solveFen;
import solvefen.server.packet.Packet_getWorldName;

public class ClientEventsTest
{
	/** Records the mod's packets (S/C and discriminator) and the matrix depth at each living entity's Pre and Post. */
	public static class Sniffer
	{
		/**
		 * Entries are "S" or "C" plus the discriminator byte, "S8" for instance being a packet of
		 * index 8 received by the server.
		 */
		final List<String> packets = new ArrayList<String>();
		final List<Integer> depths = new ArrayList<Integer>();

		@SubscribeEvent
		public void server(FMLNetworkEvent.ServerCustomPacketEvent e) { packets.add("S" + e.packet.payload().getUnsignedByte(0)); }

		@SubscribeEvent
		public void client(FMLNetworkEvent.ClientCustomPacketEvent e) { packets.add("C" + e.packet.payload().getUnsignedByte(0)); }

		@SubscribeEvent
		public void pre(RenderLivingEvent.Pre e) { depths.add(GL11.matrixDepth); }

		@SubscribeEvent
		public void post(RenderLivingEvent.Post e) { depths.add(GL11.matrixDepth); }
	}

	static final Sniffer SNIFF = new Sniffer();

	static
	{
		Game.tick(0);
		// "solvefen" is PacketPipeline.CHANNEL; the channel must exist at this point, or get gives
		// null and register throws.
		NetworkRegistry.INSTANCE.channels.get("solvefen").register(SNIFF);
		MinecraftForge.EVENT_BUS.register(SNIFF);
	}

	@After
	public void restore()
	{
		Game.mc.func_147108_a(null);
		Game.mc.field_71439_g.field_71093_bK = 0;
		solveFen.config.showTitleScreen = true;
		// Loops until both return false in the same round; the non-short-circuit | calls both
		// every round.
		while (DalekMod_Keybinds.SWD_CONSOLE.func_151468_f() | DalekMod_Keybinds.SKINPACK_GUI.func_151468_f()) {}
	}

	private static String sent(Runnable action)
	{
		SNIFF.packets.clear();
		action.run();
		// Sorting makes the result independent of delivery order, as in "[C8, S8]".
		Collections.sort(SNIFF.packets);
		return SNIFF.packets.toString();
	}

	private static Object field(Class<?> c, String name, Object owner) throws Exception
	{
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner);
	}

	private static void clearSessions() throws Exception
	{
		((Map<?, ?>)field(DalekMod_Skinpacks.class, "sessions", null)).clear();
	}

	/**
	 * Grave opens the console, and K opens the skin screen only when no screen is open. In the
	 * skin screen, clicks pick a pack and skin and the button at 210, 150 sends the choice, which
	 * comes back as the stored session.
	 */
	@Test
	public void keyBindingsOpenTheConsoleAndSkinpacksOnlyWithNoScreenAndTheirScreensWork() throws Exception
	{
		clearSessions();
		Keyboard.press(Keyboard.KEY_GRAVE, '`');
		Game.key(Keyboard.KEY_K, 'k'); // both in one tick: the console opens, then K finds a screen
		Keyboard.release(Keyboard.KEY_GRAVE);
		GuiScreen cli = Game.mc.field_71462_r;
		assertTrue(cli instanceof GuiCLI);
		// With the console open, neither K nor grave replaces it.
		Game.key(Keyboard.KEY_K, 'k');
		Game.key(Keyboard.KEY_GRAVE, '`');
		assertSame(cli, Game.mc.field_71462_r);
		// Return closes the console, and the typed text shows up as the player's last chat line.
		Game.key(Keyboard.KEY_RETURN, '\r');
		assertNull(Game.mc.field_71462_r);
		List<String> chat = Game.mc.field_71439_g.chat;
		assertEquals("<Player> k`", chat.get(chat.size() - 1));

		Game.key(Keyboard.KEY_K, 'k');
		assertTrue(Game.mc.field_71462_r instanceof GuiSkinpacks);
		for (int[] at : new int[][] {{140, 95}, {280, 95}, {280, 95}, {140, 95}, {280, 119}, {280, 119}})
		{
			Game.click(at[0], at[1]); // pack -, +, +, -; skin +, +
		}
		// One S8 and one C8: the server received the session and broadcast it back, as
		// Packet_SendSkinpackSession's server handler does.
		assertEquals("[C8, S8]", sent(new Runnable() { public void run() { Game.click(210, 150); } }));
		assertNull(Game.mc.field_71462_r);
		SkinSession session = DalekMod_Skinpacks.getSession("Player");
		// The clicks end at pack 1, skin 2, stored under the player's name.
		assertEquals("1 2", session.getPackID() + " " + session.getSkinID());
		clearSessions();
	}

	/**
	 * Only a player's join sends packets: the world-name request and its reply, and once a session
	 * is stored, that session's round trip and its delivery to the joiner.
	 */
	@Test
	public void aPlayerJoiningTheClientWorldAsksForTheWorldNameAndSharesTheStoredSessions() throws Exception
	{
		clearSessions();
		Packet_getWorldName.worldName = "";
		final World world = Game.mc.field_71441_e;
		final EntityAuton auton = new EntityAuton(world);
		auton.func_70012_b(3010, 64, 3010, 0, 0);
		final EntityClientPlayerMP me = Game.mc.field_71439_g;
		Runnable autonJoins = new Runnable() { public void run() { world.func_72838_d(auton); world.field_72996_f.remove(auton); } };
		Runnable playerJoins = new Runnable() { public void run() { world.func_72838_d(me); world.field_72996_f.remove(me); } };
		// A non-player joining sends nothing.
		assertEquals("[]", sent(autonJoins));
		assertEquals("[C7, S7]", sent(playerJoins));
		// The stored name is the server world's, which differs from the client world's.
		assertEquals(Game.player().field_70170_p.func_72912_H().func_76065_j(), Packet_getWorldName.worldName);
		assertNotEquals(world.func_72912_H().func_76065_j(), Packet_getWorldName.worldName);

		DalekMod_Skinpacks.setSession(new SkinSession("Player", 2, 5));
		// world name; the session to the server and back to all; the local session via the server to the joiner
		assertEquals("[C7, C8, C8, S7, S8, S9]", sent(playerJoins));
		assertEquals(5, DalekMod_Skinpacks.getSession("Player").getSkinID());
		clearSessions();
	}

	/**
	 * On a frame, a GuiMainMenu is replaced by GuiTitleScreen2015 while config.showTitleScreen is
	 * true; a later frame keeps that same title screen, and with the flag false the menu stays.
	 */
	@Test
	public void theMainMenuBecomesTheTitleScreenOnlyWhileTheConfigSaysSo()
	{
		Game.mc.func_147108_a(new GuiMainMenu());
		Game.mc.renderFrame(1.0F);
		GuiScreen title = Game.mc.field_71462_r;
		assertEquals(GuiTitleScreen2015.class, title.getClass());
		Game.mc.renderFrame(1.0F);
		assertSame(title, Game.mc.field_71462_r);

		solveFen.config.showTitleScreen = false;
		Game.mc.func_147108_a(new GuiMainMenu());
		Game.mc.renderFrame(1.0F);
		assertEquals(GuiMainMenu.class, Game.mc.field_71462_r.getClass());
	}

	/**
	 * Each dimension draws its own overlay text, the overworld and didMoon draw nothing, and
	 * nothing is drawn while a screen is open; the matrix depth ends where it started.
	 */
	@Test
	public void overlaysShowInTheirDimensionsOnlyWithNoScreenOpen()
	{
		int[] dims = {solveFen.didDalekMod, solveFen.didMinecraftInfdev, solveFen.didBeta, solveFen.didMinecraftXBox, 0, solveFen.didMoon};
		String[] shown = {"[0.30, " + Game.mc.field_71426_K + "]", "[Minecraft Infdev]", "[Minecraft Beta 1.2_02]", "[Crafting, Inventory]", "[]", "[]"};
		int depth = GL11.matrixDepth;
		for (int i = 0; i < dims.length; i++)
		{
			Game.mc.field_71439_g.field_71093_bK = dims[i];
			Game.mc.field_71466_p.drawn.clear();
			Game.mc.renderFrame(1.0F);
			// The LinkedHashSet drops repeated strings and keeps the order in which they were
			// first drawn.
			assertEquals(shown[i], new LinkedHashSet<String>(Game.mc.field_71466_p.drawn).toString()); // drawn at START and END
		}
		assertEquals(depth, GL11.matrixDepth);
		Game.mc.field_71439_g.field_71093_bK = solveFen.didDalekMod;
		Game.mc.func_147108_a(new GuiScreen());
		Game.mc.field_71466_p.drawn.clear();
		Game.mc.renderFrame(1.0F);
		assertEquals("[]", Game.mc.field_71466_p.drawn.toString());
	}

	/**
	 * Three of the four names play solvefen:dalek.xp when killed and the fourth does not; after
	 * that, 101 ticks must play nothing through the sound handler.
	 */
	@Test
	public void deathsOfTheThreeNamesPlayTheXpSoundForTheLocalPlayerAndMusicIsCancelled()
	{
		List<String> sounds = Game.mc.field_71439_g.field_70170_p.sounds;
		List<Boolean> played = new ArrayList<Boolean>();
		for (String name : new String[] {"SamplePlayerA", "SamplePlayerB", "Player875", "Steve"})
		{
			EntityPlayerMP dying = new EntityPlayerMP(Game.world(0), name);
			dying.func_70012_b(3020, 64, 3020, 0, 0);
			// Counting before and after separates this death from sounds already logged.
			int before = Collections.frequency(sounds, "solvefen:dalek.xp");
			dying.func_70097_a(DamageSource.func_76356_a(null, null), 1000.0F);
			assertEquals(0.0F, dying.func_110143_aJ(), 0);
			played.add(Collections.frequency(sounds, "solvefen:dalek.xp") > before);
		}
		assertEquals(Arrays.asList(true, true, true, false), played);

		List<String> heard = Game.mc.func_147118_V().played;
		heard.clear();
		for (int i = 0; i < 101; i++)
		{
			Game.mc.func_71407_l();
		}
		assertEquals("[]", heard.toString()); // the music ticker's music is stopped; GuiTardis's sound plays (TardisTravelTest)
	}

	/**
	 * Each entity is rendered with no scale tag, then with scale2D set to 0, -2 and 3; each time
	 * Pre must see one extra matrix level and Post the original depth. A frame with partial ticks
	 * 0.25 must then hand 0.25 to the TickHandler on the Forge bus.
	 */
	@SuppressWarnings("unchecked")
	@Test
	public void everyLivingEntityDrawnGetsTheMatrixPushedBeforeAndPoppedAfterWhateverItsScale() throws Exception
	{
		int base = GL11.matrixDepth;
		for (EntityLivingBase mob : new EntityLivingBase[] {new EntityAuton(Game.mc.field_71441_e), new EntityDavros(Game.mc.field_71441_e)})
		{
			for (float scale : new float[] {Float.NaN, 0, -2, 3})
			{
				// False only for NaN, so the first round renders before any scale2D tag is set.
				if (scale == scale)
				{
					mob.getEntityData().func_74776_a("scale2D", scale);
				}
				SNIFF.depths.clear();
				RenderManager.field_78727_a.func_78715_a(mob.getClass()).func_76986_a(mob, 1, 0, 1, 0, 1);
				assertEquals(Arrays.asList(base + 1, base), SNIFF.depths);
				assertEquals(base, GL11.matrixDepth);
			}
		}
		Game.mc.renderFrame(0.25F);
		TickHandler handler = null;
		for (Object[] listener : (List<Object[]>)field(EventBus.class, "listeners", MinecraftForge.EVENT_BUS))
		{
			// Keeps the last TickHandler listener found; if there is none, handler stays null and
			// the assert below throws.
			handler = listener[0] instanceof TickHandler ? (TickHandler)listener[0] : handler;
		}
		assertEquals(0.25F, handler.getPartialTicks(), 0);
	}

	/**
	 * The three low-gravity dimensions multiply the jump value and the falling field_70181_x by
	 * their factors and scale the two sideways fields and field_70143_R by 0.9; dimension 0 and
	 * didDalekMod keep factor 1.
	 */
	@Test
	public void lowGravityDimensionsLiftJumpsAndSlowFalls()
	{
		int[] dims = {solveFen.didMoon, solveFen.didMars, solveFen.didEuropa, 0, solveFen.didDalekMod};
		double[] jump = {1.6, 1.4, 2.0, 1, 1};
		double[] fall = {0.8, 0.875, 0.6, 1, 1};
		for (int i = 0; i < dims.length; i++)
		{
			// drag and side are 0.108 and 0.9 for the first three entries, and 0 and 1 for the
			// rest.
			double drag = i < 3 ? 0.108 : 0, side = i < 3 ? 0.9 : 1;
			EntityPlayerMP p = new EntityPlayerMP(Game.world(0), "Jumper");
			p.func_70012_b(3030, 64, 3030, 0, 0);
			p.field_71093_bK = dims[i];
			p.func_70664_aZ();
			// For didMoon, for example: 0.42 × 1.6 = 0.672.
			assertEquals(0.42 * jump[i], p.field_70181_x, 1e-6);
			p.field_70181_x = -0.5;
			p.field_70159_w = p.field_70179_y = 1;
			p.field_70143_R = 10;
			p.func_70071_h_();
			// For didMoon after one update: -0.5 × 0.8 = -0.4, sideways 1 × 0.9 = 0.9, and
			// field_70143_R 10 × 0.9 = 9.
			assertArrayEquals(new double[] {-0.5 * fall[i], side, side, 10 * side}, new double[] {p.field_70181_x, p.field_70159_w, p.field_70179_y, p.field_70143_R}, 1e-6);
			p.func_70012_b(3030, 40, 3030, 0, 0);
			p.field_70181_x = -0.5;
			p.func_70071_h_();
			// At y 40 the same step also adds drag: didMoon gives -0.5 × (0.8 + 0.108) = -0.454,
			// the overworld -0.5.
			assertEquals(-0.5 * (fall[i] + drag), p.field_70181_x, 1e-6);
		}
	}
}
