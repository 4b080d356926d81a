/*
 * Holds each user's chosen skin pack and skin in one static map keyed by user name; setSession
 * fills it and the skinpack screen reads it.
 */
package solvefen.client.A_Main;

import java.util.HashMap;
import java.util.Map;

import solvefen.client.skinpacks.SkinSession;

public class DalekMod_Skinpacks
{
	private static Map<String, SkinSession> sessions = new HashMap<String, SkinSession>();

	public static boolean sessionExists(String username)
	{
		return sessions.containsKey(username);
	}

	public static SkinSession getSession(String username)
	{
		// Gives null for a name with no session, so GuiSkinpacks calls sessionExists first.
		return sessions.get(username);
	}

	/**
	 * Replaces any session already stored for the same user name.
	 */
	public static void setSession(SkinSession session)
	{
		sessions.put(session.getUsername(), session);
	}
}
