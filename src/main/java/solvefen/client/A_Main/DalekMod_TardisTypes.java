package solvefen.client.A_Main;

import java.util.HashMap;
import java.util.Map;

import solvefen.client.tardis.TardisPosition;
import solvefen.client.tardis.TardisType;
import solvefen.client.tardis.WorldGenTardisInterior;

public class DalekMod_TardisTypes
{
	/**
	 * Keyed by type id. Only id 0 is filled in here.
	 */
	public static Map<Integer, TardisType> types = new HashMap<Integer, TardisType>();
	
	static
	{
		// The door (51, 62, 83) is the middle of the room built from the corner (48, 61, 80).
		types.put(0, new TardisType(new TardisPosition(51, 62, 83), new TardisPosition(48, 61, 80), new WorldGenTardisInterior(), false));
	}
	
	/**
	 * Returns null for an id with no entry.
	 */
	public static TardisType getTypeFromId(int id)
	{
		return types.get(id);
	}
}
