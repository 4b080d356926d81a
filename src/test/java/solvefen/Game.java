package solvefen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

/**
 * Boots the game once per run, as Main does, and acts as its one player.
 */
public final class Game
{
	public static final Minecraft mc;

	/**
	 * Runs once per JVM. A failed boot becomes ExceptionInInitializerError, and every later use of
	 * Game then fails with NoClassDefFoundError.
	 */
	static
	{
		try
		{
			mc = Main.start("Player");
		}
		catch (Exception e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}

	public static EntityPlayerMP player()
	{
		return MinecraftServer.func_71276_C().func_71203_ab().func_152612_a("Player");
	}

	public static WorldServer world(int dimension)
	{
		return MinecraftServer.func_71276_C().func_71218_a(dimension);
	}

	public static void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			// Each tick is one client tick and then one server tick, in that order.
			mc.func_71407_l();
			MinecraftServer.func_71276_C().func_71217_p();
		}
	}

	/** A left click at a point of the open screen, handled on the next client tick. */
	public static void click(int x, int y)
	{
		click(x, y, 1);
	}

	/** Left clicks at a point of the open screen, all handled on the next client tick. */
	public static void click(int x, int y, int times)
	{
		int scale = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d).func_78325_e();
		for (int i = 0; i < times; i++)
		{
			// Screen y counts down from the top in scaled units, and the mouse counts up from the
			// bottom in pixels. With scale 2 and height 480, y 55 gives 480 - 110 - 1 = 369.
			Mouse.click(x * scale, mc.field_71440_d - y * scale - 1, 0);
		}
		mc.func_71407_l();
	}

	/** A key pressed, held for one client tick, and let go. */
	public static void key(int key, char character)
	{
		Keyboard.press(key, character);
		mc.func_71407_l();
		// The key is let go only after the tick, so the tick sees it held.
		Keyboard.release(key);
	}
}
