/*
 * Exercises the TARDIS block and its tile entity in the shared running game: placing with a yaw,
 * door toggling, entry into the interior dimension, dematerialise and rematerialise cycles, saving
 * to NBT, the force field and chunk loading. Helpers act through Game.player(): place, move, click
 * and walk, the last moving the player and then ticking once. TARDIS data for the player lives
 * under "PlayerPersisted" on both the server and client player, which resetData empties. Each test
 * uses its own overworld block positions.
 */
package solvefen;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.ForgeChunkManager.Ticket;

import org.junit.Test;

import solvefen.client.Entity.EntityLaser;
import solvefen.client.TardisControl.PersistantDataManager;
import solvefen.client.TardisControl.TardisChunkLoader;
import solvefen.client.TileEntities.tardis.TileEntityTardis;
import solvefen.client.solveFen;

public class TardisTest
{
	private static TileEntityTardis place(World w, int x, int z, float yaw)
	{
		EntityPlayerMP p = Game.player();
		// The yaw is set before placing because the block's rotation is taken from it, and put
		// back to 0 afterwards.
		p.field_70177_z = yaw;
		((ItemBlock)Item.func_150898_a(solveFen.bTardisBlock)).placeBlockAt(null, p, w, x, 64, z, 1, 0, 0, 0, 0);
		p.field_70177_z = 0;
		return (TileEntityTardis)w.func_147438_o(x, 64, z);
	}

	private static void move(int dim)
	{
		// The anonymous Teleporter overrides func_77185_a to put the player at 0.5, 64, 0.5 with
		// zero angles, whatever spot it is passed.
		MinecraftServer.func_71276_C().func_71203_ab().transferPlayerToDimension(Game.player(), dim, new Teleporter(Game.world(dim)) {
			@Override
			public void func_77185_a(Entity e, double x, double y, double z, float yaw)
			{
				e.func_70012_b(0.5, 64, 0.5, 0, 0);
			}
		});
	}

	private static void click(World w, int x, int z)
	{
		solveFen.bTardisBlock.func_149727_a(w, x, 64, z, Game.player(), 0, 0, 0, 0);
	}

	private static void walk(double x, double z)
	{
		Game.player().func_70012_b(x, 64, z, 0, 0);
		Game.tick(1);
	}

	/**
	 * Gives "previous-dim current-dim x y z", with the position read for the current TardisDimID,
	 * e.g. "0 0 1000 64 1000".
	 */
	private static String data(EntityPlayer p)
	{
		PersistantDataManager d = solveFen.dataManager;
		int dim = d.getInt(p, "TardisDimID");
		return d.getInt(p, "TardisDimID_Pre") + " " + dim + " " + d.getTardisXpos(p, dim) + " " + d.getTardisYpos(p, dim) + " " + d.getTardisZpos(p, dim);
	}

	private static void resetData()
	{
		Game.player().getEntityData().func_74782_a("PlayerPersisted", new NBTTagCompound());
		Game.mc.field_71439_g.getEntityData().func_74782_a("PlayerPersisted", new NBTTagCompound());
	}

	private static String lastChat()
	{
		List<String> chat = Game.mc.field_71439_g.chat;
		return chat.get(chat.size() - 1);
	}

	@Test
	public void placingSetsTheRotationFromTheYawAndThePlacerAsOwner()
	{
		// Yaws 0, 90, 180, -90 give metadata 4, 3, 2, 1, i.e. 4 - i; e.g. yaw 90 at i 1 gives 3.
		float[] yaws = {0, 90, 180, -90};
		for (int i = 0; i < 4; i++)
		{
			TileEntityTardis t = place(Game.world(0), 1000 + 10 * i, 1100, yaws[i]);
			assertEquals(4 - i, Game.world(0).func_72805_g(1000 + 10 * i, 64, 1100));
			assertEquals("Player", t.owner);
		}
	}

	@Test
	public void rightClickTogglesTheDoorsOutsideTheTardisDimensionOnly()
	{
		TileEntityTardis t = place(Game.world(0), 1050, 1000, 0);
		click(Game.world(0), 1050, 1000);
		assertTrue(t.isDoorOpen());
		click(Game.world(0), 1050, 1000);
		assertFalse(t.isDoorOpen());
		// Inside the TARDIS dimension the click only prints a refusal, still the latest chat line
		// after the move back.
		WorldServer inside = Game.world(solveFen.didTardis);
		t = place(inside, 1050, 1050, 0);
		move(solveFen.didTardis);
		click(inside, 1050, 1050);
		move(0);
		assertEquals("Cannot be used in this Dimension", lastChat());
		assertFalse(t.isDoorOpen());
	}

	@Test
	public void walkingThroughOpenDoorsTakesThePlayerIntoTheInteriorBuiltOnce()
	{
		resetData();
		WorldServer inside = Game.world(solveFen.didTardis);
		// Resetting the block at 48, 61, 80 first makes the later check there depend on this entry
		// building the interior.
		inside.func_147468_f(48, 61, 80);
		TileEntityTardis t = place(Game.world(0), 1000, 1000, 0);
		walk(1000.5, 999.8);
		t.setDoorsOpen(true);
		// Standing on the block's centre, even with doors open, keeps the player in dimension 0;
		// entry happens at z 999.8, just past the z-minus face.
		walk(1000.5, 1000.5);
		assertEquals(0, Game.player().field_71093_bK);
		walk(1000.5, 999.8);
		EntityPlayerMP p = Game.player();
		assertFalse(t.isDoorOpen());
		assertEquals("0 0 1000 64 1000", data(p));
		assertEquals(0, solveFen.dataManager.getInt(p, "TardisType"));
		assertEquals(4, solveFen.dataManager.getInt(p, "TardisRotation"));
		// These blocks sample the built interior; the player arrives inside the air block at 51,
		// 62, 83.
		assertEquals(Blocks.field_150484_ah, inside.func_147439_a(48, 61, 80));
		assertEquals(Blocks.field_150348_b, inside.func_147439_a(49, 61, 81));
		assertEquals(Blocks.field_150350_a, inside.func_147439_a(51, 62, 83));
		assertSame(inside, p.field_70170_p);
		assertEquals(solveFen.didTardis, p.field_71093_bK);
		assertEquals("51.5 62.0 83.5", p.field_70165_t + " " + p.field_70163_u + " " + p.field_70161_v);
		EntityPlayer c = Game.mc.field_71439_g;
		// The client's position, world dimension and data must match the server's.
		assertEquals("51.5 62.0 83.5", c.field_70165_t + " " + c.field_70163_u + " " + c.field_70161_v);
		assertEquals(solveFen.didTardis, Game.mc.field_71441_e.field_73011_w.field_76574_g);
		assertEquals(data(p), data(c));
		// a second entry, through a TARDIS turned a quarter, leaves the interior as it is
		move(0);
		inside.func_147449_b(50, 62, 82, Blocks.field_150348_b);
		// Yaw 90 gives rotation 3, and entry then happens at x 1001.2, just past the block's +x
		// face.
		t = place(Game.world(0), 1000, 1010, 90);
		click(Game.world(0), 1000, 1010);
		walk(1001.2, 1010.5);
		assertEquals(solveFen.didTardis, Game.player().field_71093_bK);
		assertEquals(3, solveFen.dataManager.getInt(p, "TardisRotation"));
		assertEquals(Blocks.field_150348_b, inside.func_147439_a(50, 62, 82));
		inside.func_147468_f(50, 62, 82);
		resetData();
		move(0);
		assertEquals(0, Game.mc.field_71441_e.field_73011_w.field_76574_g);
	}

	/**
	 * Counts changes of isHidden, one tick at a time, while a dematerialise or rematerialise runs;
	 * it stops when neither runs, when func_145837_r is true, or after 1000 ticks.
	 */
	private static int turns(TileEntityTardis t)
	{
		int n = 0;
		boolean hidden = t.isHidden;
		for (int i = 0; i < 1000 && !t.func_145837_r() && (t.isDemat() || t.isRemat()); i++)
		{
			Game.tick(1);
			if (t.isHidden != hidden)
			{
				n++;
				hidden = t.isHidden;
			}
		}
		return n;
	}

	private static String keys(TileEntityTardis t)
	{
		return t.isDemat() + " " + t.isRemat() + " " + t.doorsOpen + " " + t.doorRotation + " " + t.tardisType + " " + t.owner + " " + t.isForcefieldActive();
	}

	@Test
	public void flightsDoorsAndSavedKeys()
	{
		WorldServer w = Game.world(0);
		TileEntityTardis t = place(w, 1100, 1000, 0);
		t.setDemat(true);
		assertEquals(14, turns(t));
		assertEquals(Blocks.field_150350_a, w.func_147439_a(1100, 64, 1000));
		t = place(w, 1100, 1020, 0);
		t.setRemat(true);
		assertEquals(7, turns(t));
		// A finished rematerialise ends with numCounts at 14 and data at 0, and keeps the block in
		// place.
		assertEquals("false 14 0", t.isRemat() + " " + t.numCounts + " " + t.data);
		assertEquals(solveFen.bTardisBlock, w.func_147439_a(1100, 64, 1020));
		t.setDoorsOpen(true);
		// 40 ticks open the doors to a rotation just over 1.0; closing brings it back to exactly 0
		// within 2 ticks.
		Game.tick(40);
		assertTrue(t.doorRotation > 1.0F && t.doorRotation < 1.05F);
		t.setDoorsOpen(false);
		Game.tick(2);
		assertEquals(0.0F, t.doorRotation, 0.0F);
		TileEntityTardis a = new TileEntityTardis(), b = new TileEntityTardis();
		a.setDemat(true);
		a.setRemat(true);
		a.setDoorsOpen(true);
		a.doorRotation = 0.5F;
		a.tardisType = 3;
		a.owner = "Ann";
		a.setForcefieldActive(true);
		NBTTagCompound tag = new NBTTagCompound();
		a.func_145841_b(tag);
		b.func_145839_a(tag);
		assertEquals(keys(a), keys(b));
		// Reading an empty tag leaves b's values as they were, so missing keys do not reset
		// fields.
		b.func_145839_a(new NBTTagCompound());
		assertEquals(keys(a), keys(b));
	}

	private static <E extends Entity> E spawn(E e, double x, double y, double z)
	{
		e.func_70012_b(x, y, z, 0, 0);
		Game.world(0).func_72838_d(e);
		return e;
	}

	@Test
	public void forceFieldPushesMobsRemovesMissilesAndStopsOthersBreakingIt()
	{
		WorldServer w = Game.world(0);
		TileEntityTardis t = place(w, 1150, 1000, 0);
		// near stands 2 blocks off on both x and z from the TARDIS; far stands 10 off on x.
		EntityMob near = spawn(new EntityMob(w) {}, 1152, 64, 998), far = spawn(new EntityMob(w) {}, 1160, 64, 1000);
		List<Entity> missiles = Arrays.<Entity>asList(spawn(new EntityArrow(w), 1148, 66, 1002), spawn(new EntityTNTPrimed(w), 1152, 66, 1002), spawn(new EntityLaser(w), 1148, 66, 998));
		Game.tick(1);
		assertEquals("1152.0 998.0", near.field_70165_t + " " + near.field_70161_v);
		for (Entity e : missiles)
			assertFalse(e.field_70128_L);
		t.setForcefieldActive(true);
		Game.tick(1);
		// With the field on, near moves 0.05 per axis away from the TARDIS in one tick, x 1152 to
		// 1152.05 and z 998 to 997.95; far does not move.
		assertEquals(1152.05, near.field_70165_t, 1e-9);
		assertEquals(997.95, near.field_70161_v, 1e-9);
		assertEquals("1160.0 1000.0", far.field_70165_t + " " + far.field_70161_v);
		for (Entity e : missiles)
			assertTrue(e.field_70128_L);
		near.func_70106_y();
		far.func_70106_y();
		// With another owner the player's break fails and the block stays; with the player as
		// owner it succeeds.
		t.owner = "Other";
		assertFalse(Game.player().field_71134_c.func_73084_b(1150, 64, 1000));
		assertEquals("Cannot remove Tardis, forcefield enabled.", lastChat());
		assertEquals(solveFen.bTardisBlock, w.func_147439_a(1150, 64, 1000));
		t.owner = "Player";
		assertTrue(Game.player().field_71134_c.func_73084_b(1150, 64, 1000));
		assertEquals(Blocks.field_150350_a, w.func_147439_a(1150, 64, 1000));
		// A newly placed TARDIS, whose field this test never switched on, breaks as well.
		place(w, 1150, 1000, 0);
		assertTrue(Game.player().field_71134_c.func_73084_b(1150, 64, 1000));
		assertEquals(Blocks.field_150350_a, w.func_147439_a(1150, 64, 1000));
	}

	private static Ticket ticket(TileEntityTardis t) throws Exception
	{
		Field f = TileEntityTardis.class.getDeclaredField("ticket");
		f.setAccessible(true);
		return (Ticket)f.get(t);
	}

	@Test
	public void theTileKeepsItsChunkLoadedAndTheLoaderSortsReloadedTickets() throws Exception
	{
		WorldServer w = Game.world(0);
		TileEntityTardis t = place(w, 1000, 1190, 0);
		// One tick lets the tile take its ticket, which holds the tile's coordinates and forces
		// only chunk 62, 74, i.e. 1000 >> 4 and 1190 >> 4.
		Game.tick(1);
		Ticket k = ticket(t);
		NBTTagCompound d = k.getModData();
		assertEquals("1000 64 1190", d.func_74762_e("coreX") + " " + d.func_74762_e("coreY") + " " + d.func_74762_e("coreZ"));
		assertEquals(Collections.singleton(new ChunkCoordIntPair(62, 74)), k.getChunkList());
		// Emptying k's chunks and adding a ticket whose coreX 1010 matches no TARDIS sets up a
		// reload.
		k.getChunkList().clear();
		Ticket gone = ForgeChunkManager.requestTicket(solveFen.instance, w, ForgeChunkManager.Type.NORMAL);
		gone.getModData().func_74768_a("coreX", 1010);
		ForgeChunkManager.forceChunk(gone, new ChunkCoordIntPair(63, 0));
		// The loader forces k's chunk again from its core coordinates and leaves gone with no
		// chunks.
		new TardisChunkLoader().ticketsLoaded(Arrays.asList(k, gone), w);
		assertEquals(Collections.singleton(new ChunkCoordIntPair(62, 74)), k.getChunkList());
		assertTrue(gone.getChunkList().isEmpty());
		w.func_147468_f(1000, 64, 1190);
		assertTrue(k.getChunkList().isEmpty());
		// A tile in a client world, once updated through func_145845_h, holds no ticket.
		WorldClient c = new WorldClient(0);
		c.func_147465_d(1000, 64, 1190, solveFen.bTardisBlock, 4, 3);
		TileEntityTardis remote = (TileEntityTardis)c.func_147438_o(1000, 64, 1190);
		remote.func_145845_h();
		assertNull(ticket(remote));
	}
}
