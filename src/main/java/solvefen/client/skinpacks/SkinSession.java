/*
 * One user's chosen pack and skin numbers, with no setters. GuiSkinpacks builds it on Done and
 * DalekMod_Skinpacks stores it under the user name.
 */
package solvefen.client.skinpacks;

public class SkinSession
{
	private String username;
	private int packID;
	private int skinID;

	public SkinSession(String username, int packID, int skinID)
	{
		this.username = username;
		this.packID = packID;
		this.skinID = skinID;
	}

	public String getUsername()
	{
		return this.username;
	}

	public int getPackID()
	{
		return this.packID;
	}

	public int getSkinID()
	{
		return this.skinID;
	}
}
