/*
 * Maps GUI ids 4, 5 and 6 to the TARDIS, console and skinpack screens on the client. Any other id
 * gives null on the client, and every id gives null on the server.
 */
package solvefen.client.GUI;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler
{
	public static final int GUI_TARDIS = 4;
	public static final int GUI_CLI = 5;
	public static final int GUI_SKINPACKS = 6;

	/**
	 * None of these screens has a container, so the server side has nothing to open.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// Each call builds a new screen, so no screen keeps state between openings.
		switch (ID)
		{
			case GUI_TARDIS:
				return new GuiTardis();
			case GUI_CLI:
				return new GuiCLI();
			case GUI_SKINPACKS:
				return new GuiSkinpacks();
		}
		return null;
	}
}
