/*
 * Checks the mod's mobs inside the one running game that Game boots: a TV21 Dalek's stats, song,
 * boss bar, explosions, drops and death; each Dalek's AI and laser; and how an Auton and Davros
 * are drawn. Mobs are placed by spawn from x 4000 on and driven by Game.tick, or by a lone client
 * tick for client-only behaviour. Each entity a test spawns is killed or dies before that test
 * ends.
 */
package solvefen;

import static java.util.Collections.frequency;
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

import solvefen.client.solveFen;
import solvefen.client.Entity.EntityAuton;
import solvefen.client.Entity.EntityDalekBaseClass;
import solvefen.client.Entity.EntityDavros;
import solvefen.client.Entity.EntityLaser;
import solvefen.client.Entity.API.EntityDalekAPIDalek1;
import solvefen.client.Entity.Daleks.EntityTV21Dalek;
import solvefen.client.models.ModelDavros;
import solvefen.client.render.RenderAuton;
import solvefen.client.render.RenderDavros;

public class MobsTest
{
	/** Spawns e at x, 64, z facing +z, with nothing in its view. */
	private static <T extends Entity> T spawn(World w, T e, int x, int z)
	{
		// Adding 0.5 centres the entity on block x, z, e.g. 4000 gives 4000.5.
		e.func_70012_b(x + 0.5, 64, z + 0.5, 0, 0);
		w.func_72838_d(e);
		return e;
	}

	/** The explosions made at the far end (200) of the look of a TV21 at 4000, 64, 4000. */
	private static int booms(World w)
	{
		int n = 0;
		// Only entries equal in all four values count; z 4200 is the spawn z 4000 plus 200, and y
		// 65 is one above the spawn height.
		for (double[] e : w.explosions)
		{
			n += Arrays.equals(e, new double[] {4000, 65, 4200, 10}) ? 1 : 0;
		}
		return n;
	}

	/**
	 * Uses isInstance, so a subclass of c also matches; an empty list gives false.
	 */
	private static boolean has(EntityAITasks tasks, Class<?> c)
	{
		for (EntityAITasks.EntityAITaskEntry t : tasks.field_75782_a)
		{
			if (c.isInstance(t.field_75733_a)) return true;
		}
		return false;
	}

	@Test
	public void tv21HasItsStatsSingsOnceSetsTheBossBarOnTheClientExplodesOnTheServerDropsAndDies() throws Exception
	{
		World w = Game.world(0), c = Game.mc.field_71441_e;
		EntityTV21Dalek d = spawn(w, new EntityTV21Dalek(w), 4000, 4000);
		assertEquals(320, d.func_110143_aJ(), 0);
		assertEquals(0.8, d.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
		assertEquals(7, d.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		// getDeclaredField finds only fields declared on that very class, hence EntityLiving
		// rather than d's class; setAccessible opens it for reading.
		Field xp = EntityLiving.class.getDeclaredField("field_70728_aV");
		xp.setAccessible(true);
		assertEquals(240, xp.getInt(d));
		String song = "solvefen:dalek.stormsong";
		// Counts taken before ticking serve as baselines, since earlier tests may already have
		// filled these lists; zeroing the boss bar value shows that server ticks alone leave it
		// unset.
		int songs = frequency(w.sounds, song), booms = booms(w);
		BossStatus.field_82826_b = 0;
		Game.tick(100);
		assertEquals(1, frequency(w.sounds, song) - songs);
		assertEquals(0, BossStatus.field_82826_b);
		booms = booms(w) - booms;
		// Any count strictly between 25 and 75 passes, e.g. 40 does and 75 fails.
		assertTrue(booms + " of 100", booms > 25 && booms < 75);
		// client world, by a client tick: boss bar, no explosion
		EntityTV21Dalek cd = spawn(c, new EntityTV21Dalek(c), 4000, 4000);
		Game.mc.func_71407_l();
		assertEquals(100, BossStatus.field_82826_b);
		assertEquals("EntityTV21Dalek", BossStatus.field_82827_c);
		assertEquals(0, c.explosions.size());
		cd.func_70106_y();
		// 400 damage exceeds the 320 health checked above, so this one hit kills d.
		d.func_70097_a(new DamageSource("generic"), 400);
		List<EntityItem> drops = w.func_72872_a(EntityItem.class, d.func_70046_E().func_72314_b(1, 1, 1));
		assertEquals(2, drops.size());
		assertSame(solveFen.iCredit, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(42, drops.get(0).func_92059_d().field_77994_a);
		assertSame(solveFen.iDalekaniumIngot, drops.get(1).func_92059_d().func_77973_b());
		assertEquals(12, drops.get(1).func_92059_d().field_77994_a);
		for (EntityItem i : drops) i.func_70106_y();
		// d must survive 19 more ticks and be gone on the 20th after the killing hit.
		Game.tick(19);
		assertTrue(w.field_72996_f.contains(d));
		Game.tick(1);
		assertFalse(w.field_72996_f.contains(d));
	}

	@Test
	public void everyDalekRunsItsAiAndItsLaserFliesStraightToItsTargetAndHurtsOnlyIt() throws Exception
	{
		Method ai = EntityLivingBase.class.getDeclaredMethod("func_70650_aV");
		ai.setAccessible(true);
		World w = Game.world(0);
		// x grows by 10 before each spawn, so the Daleks stand at 4060 and 4070, each with its
		// target 8 blocks along +z.
		int x = 4050;
		for (EntityDalekBaseClass d : new EntityDalekBaseClass[] {new EntityDalekAPIDalek1(w), new EntityTV21Dalek(w)})
		{
			spawn(w, d, x += 10, 4000);
			EntityAuton t = spawn(w, new EntityAuton(w), x, 4008);
			assertTrue(has(d.field_70714_bg, EntityAIArrowAttack.class));
			assertTrue(has(d.field_70715_bh, EntityAINearestAttackableTarget.class));
			assertEquals(true, ai.invoke(d));
			d.func_82196_d(t, 1.0F);
			List<?> lasers = w.func_72872_a(EntityLaser.class, d.func_70046_E());
			assertEquals(1, lasers.size());
			EntityLaser l = (EntityLaser)lasers.get(0);
			assertSame(d, l.func_85052_h());
			double my = l.field_70181_x, mz = l.field_70179_y, z = l.field_70161_v, y = l.field_70163_u;
			// The speed is 1.6 per tick overall, and more than 1.5 of it points along +z toward
			// the target.
			assertEquals(1.6, Math.sqrt(my * my + mz * mz + l.field_70159_w * l.field_70159_w), 1e-6);
			assertTrue(mz > 1.5);
			Game.tick(1);
			// One tick later the vertical motion is unchanged and the position has moved by
			// exactly one step, so the laser neither falls nor slows.
			assertEquals(my, l.field_70181_x, 0);
			assertEquals(z + mz, l.field_70161_v, 1e-9);
			assertEquals(y + my, l.field_70163_u, 1e-9);
			assertFalse(l.field_70128_L);
			// 8 blocks at 1.6 per tick take 5 ticks, so 10 ticks leave room to hit and be removed.
			Game.tick(10);
			assertTrue(l.field_70128_L);
			assertFalse(w.field_72996_f.contains(l));
			double damage = d.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
			// The target lost exactly the Dalek's attack damage from 20 and the Dalek kept full
			// health, so only the target was hurt.
			assertEquals(20 - damage, t.func_110143_aJ(), 1e-6);
			assertEquals(d.func_110138_aP(), d.func_110143_aJ(), 0);
			d.func_70106_y();
			t.func_70106_y();
		}
		Game.tick(1);
	}

	@Test
	public void autonAndDavrosAreRegisteredAndDrawnWithTheirModelsAndTextures() throws Exception
	{
		World c = Game.mc.field_71441_e;
		assertSame(EntityAuton.class, EntityRegistry.entities.get("Auton"));
		assertSame(EntityDavros.class, EntityRegistry.entities.get("Davros"));
		Field model = RendererLivingEntity.class.getDeclaredField("field_77045_g");
		model.setAccessible(true);
		Object[][] cases = {{new EntityAuton(c), RenderAuton.class, ModelBiped.class, "solvefen:drMobs/auton/Auton_A.png"},
			{new EntityDavros(c), RenderDavros.class, ModelDavros.class, "solvefen:drMobs/Davros.png"}};
		for (Object[] k : cases)
		{
			Entity e = (Entity)k[0];
			Render r = RenderManager.field_78727_a.func_78715_a(e.getClass());
			assertSame(k[1], r.getClass());
			assertSame(k[2], model.get(r).getClass());
			// Clearing the bound texture first lets the check see only what this render call
			// binds.
			Game.mc.field_71446_o.bound = null;
			// Equal depth before and after drawing shows every matrix push was popped.
			int depth = GL11.matrixDepth;
			r.func_76986_a(e, 0, 0, 0, 0, 0);
			assertEquals(new ResourceLocation((String)k[3]), Game.mc.field_71446_o.bound);
			assertEquals(depth, GL11.matrixDepth);
		}
	}
}
