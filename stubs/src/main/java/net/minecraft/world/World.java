// Stand-in for the game's class net.minecraft.world.World (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * Keeps blocks, metadata, tile entities and entities by position; air where nothing was set. It
 * simulates nothing, and keeps the sounds played and the explosions made for a run to read.
 */
public abstract class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>();
	public final List<String> sounds = new ArrayList<String>();
	public final List<double[]> explosions = new ArrayList<double[]>();
	protected WorldInfo field_72986_A;
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();

	public World(WorldProvider provider, String levelName, boolean remote)
	{
		field_73011_w = provider;
		field_72986_A = new WorldInfo(levelName);
		field_72995_K = remote;
	}

	private static long key(int x, int y, int z)
	{
		return ((long)x & 0x3FFFFFFL) << 38 | ((long)y & 0xFFFL) << 26 | (long)z & 0x3FFFFFFL;
	}

	public WorldInfo func_72912_H()
	{
		return field_72986_A;
	}

	@Override
	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	@Override
	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	@Override
	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tileEntities.get(key(x, y, z));
	}

	/**
	 * Replacing a block removes and invalidates its tile entity; a block that provides one gets a
	 * new one.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		// Flags are ignored and no neighbours are notified here, and the game returns false for y
		// outside 0 to 255, which this stub stores.
		long key = key(x, y, z);
		TileEntity old = tileEntities.remove(key);
		if (old != null)
		{
			field_147482_g.remove(old);
			old.func_145843_s();
		}
		blocks.put(key, block);
		metadata.put(key, meta);
		if (block instanceof ITileEntityProvider)
		{
			TileEntity tile = ((ITileEntityProvider)block).func_149915_a(this, meta);
			tile.field_145850_b = this;
			tile.field_145851_c = x;
			tile.field_145848_d = y;
			tile.field_145849_e = z;
			tileEntities.put(key, tile);
			field_147482_g.add(tile);
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z)
	{
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags)
	{
		// Always returns true here, while the game returns false when the metadata is unchanged.
		metadata.put(key(x, y, z), meta);
		return true;
	}

	public void func_147471_g(int x, int y, int z) {}

	public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ) {}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch)
	{
		sounds.add(sound);
	}

	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean smoking)
	{
		// The game's explosion damages entities and breaks blocks, while here it is only recorded.
		explosions.add(new double[] {x, y, z, strength});
	}

	/**
	 * Posts EntityJoinWorldEvent; unless a handler cancels it, the entity joins.
	 */
	public boolean func_72838_d(Entity entity)
	{
		entity.field_70170_p = this;
		entity.field_71093_bK = field_73011_w.field_76574_g;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
		{
			return false;
		}
		field_72996_f.add(entity);
		return true;
	}

	public List func_72872_a(Class entityClass, AxisAlignedBB box)
	{
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : field_72996_f)
		{
			if (entityClass.isInstance(entity) && !entity.field_70128_L && box.func_72326_a(entity.func_70046_E()))
			{
				found.add(entity);
			}
		}
		return found;
	}

	/**
	 * Updates every tile entity and entity, then drops the dead ones.
	 */
	public void func_72939_s()
	{
		// The game updates entities before tile entities, while this stub runs tile entities
		// first.
		for (TileEntity tile : new ArrayList<TileEntity>(field_147482_g))
		{
			if (!tile.func_145837_r())
			{
				tile.func_145845_h();
			}
		}
		for (Entity entity : new ArrayList<Entity>(field_72996_f))
		{
			if (!entity.field_70128_L)
			{
				entity.func_70071_h_();
			}
		}
		for (int i = field_72996_f.size() - 1; i >= 0; i--)
		{
			if (field_72996_f.get(i).field_70128_L)
			{
				field_72996_f.remove(i);
			}
		}
	}
}
