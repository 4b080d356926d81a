package solvefen.client.A_Main;

import java.util.ArrayList;
import java.util.List;

import solvefen.client.GUI.planets.GuiPlanets_Obj;

public class DalekMod_TardisGuiLocations
{
	/**
	 * Starts with the dimensions the server does not send (Packet_GetTardisLocations); the server
	 * adds the rest.
	 */
	public static List<GuiPlanets_Obj> dimensions = new ArrayList<GuiPlanets_Obj>();
	
	/**
	 * Ids 0, -1 and 1 are the game's own Overworld, Nether and End.
	 */
	static
	{
		dimensions.add(new GuiPlanets_Obj("Overworld", 0));
		dimensions.add(new GuiPlanets_Obj("Nether", -1));
		dimensions.add(new GuiPlanets_Obj("The_End", 1));
	}
}
