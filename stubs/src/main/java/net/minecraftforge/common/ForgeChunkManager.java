// Stand-in for the game's class net.minecraftforge.common.ForgeChunkManager (Forge): a plain replacement, no real game code.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraft.world.World;

public class ForgeChunkManager
{
	/**
	 * Callbacks are keyed by the mod object rather than by mod id as in Forge, and this stub never
	 * calls them back.
	 */
	private static final Map<Object, LoadingCallback> callbacks = new HashMap<Object, LoadingCallback>();

	public enum Type { NORMAL, ENTITY }

	public interface LoadingCallback
	{
		void ticketsLoaded(List<Ticket> tickets, World world);
	}

	public static class Ticket
	{
		public final World world;
			private final NBTTagCompound modData = new NBTTagCompound();
		private final Set<ChunkCoordIntPair> chunks = new LinkedHashSet<ChunkCoordIntPair>();

		private Ticket(World world)
		{
			this.world = world;
		}

		public NBTTagCompound getModData()
		{
			return modData;
		}

		public Set<ChunkCoordIntPair> getChunkList()
		{
			return chunks;
		}
	}

	public static void setForcedChunkLoadingCallback(Object mod, LoadingCallback callback)
	{
		callbacks.put(mod, callback);
	}

	/**
	 * Fails, as in Forge, for a mod that set no loading callback.
	 */
	public static Ticket requestTicket(Object mod, World world, Type type)
	{
		if (!callbacks.containsKey(mod))
		{
			System.out.println("The mod " + mod + " has not registered a LoadingCallback");
			return null;
		}
		// The type is ignored and no per-mod ticket limit applies in this stub.
		return new Ticket(world);
	}

	public static void forceChunk(Ticket ticket, ChunkCoordIntPair chunk)
	{
		if (ticket != null)
		{
			ticket.chunks.add(chunk);
		}
	}

	public static void releaseTicket(Ticket ticket)
	{
		if (ticket != null)
		{
			ticket.chunks.clear();
		}
	}
}
