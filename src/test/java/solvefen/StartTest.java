/*
 * Checks what mod loading leaves after one tick of the shared game: how many items, blocks, tile
 * entities, entities and packets are registered, the length of
 * Game.mc.field_71474_y.field_74324_K, the mod instance and client proxy, and the dimension list
 * the client built from the server.
 */
package solvefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import org.junit.Test;

import solvefen.client.A_Main.DalekMod_TardisGuiLocations;
import solvefen.client.GUI.planets.GuiPlanets_Obj;
import solvefen.client.solveFen;

public class StartTest
{
	@Test
	public void loadingRegistersWhatTheJobsNeedAndTheClientGetsTheServersDimensions()
	{
		Game.tick(1);
		assertEquals(13 + 2 + 7, GameRegistry.items.size()); // clothes, credit and ingot, the blocks' items
		assertEquals(7, GameRegistry.blocks.size());
		assertEquals(4, GameRegistry.tileEntities.size());
		assertEquals(5, EntityRegistry.entities.size());
		assertEquals(10, solveFen.packetManager.packets.size());
		assertEquals(2, Game.mc.field_71474_y.field_74324_K.length);
		assertNotNull(solveFen.instance);
		assertEquals("solvefen.client.ClientProxy", solveFen.proxy.getClass().getName());
		List<String> names = new ArrayList<String>();
		for (GuiPlanets_Obj dimension : DalekMod_TardisGuiLocations.dimensions)
		{
			names.add(dimension.NAME + " " + dimension.ID);
		}
		// The Tardis entry's id comes from solveFen.didTardis, and names use underscores, as in
		// The_End.
		assertEquals("[Overworld 0, Nether -1, The_End 1, Tardis " + solveFen.didTardis + "]", names.toString());
	}
}
