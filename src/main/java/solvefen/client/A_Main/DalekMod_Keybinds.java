/*
 * Creates the mod's two client key bindings under one shared category and registers them. Both
 * fields stay null until init runs, which ClientProxy does during client setup.
 */
package solvefen.client.A_Main;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

public class DalekMod_Keybinds
{
	public static KeyBinding SWD_CONSOLE;
	public static KeyBinding SKINPACK_GUI;

	public static void init()
	{
		SWD_CONSOLE = new KeyBinding("key.swdConsole", Keyboard.KEY_GRAVE, "key.categories.solvefen");
		SKINPACK_GUI = new KeyBinding("key.skinpackGui", Keyboard.KEY_K, "key.categories.solvefen");
		ClientRegistry.registerKeyBinding(SWD_CONSOLE);
		ClientRegistry.registerKeyBinding(SKINPACK_GUI);
	}
}
