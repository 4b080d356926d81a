// Stand-in for the game's class net.minecraft.client.Minecraft (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Session;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;

/**
 * The client: its screen, world, player and input. It draws nothing; the font keeps what was
 * drawn.
 */
public class Minecraft
{
	private static Minecraft field_71432_P;
	public EntityClientPlayerMP field_71439_g;
	public WorldClient field_71441_e;
	public GuiScreen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final TextureManager field_71446_o = new TextureManager();
	public final GuiIngame field_71456_v = new GuiIngame();
	public final GameSettings field_71474_y = new GameSettings();
	public final PlayerControllerMP field_71442_b = new PlayerControllerMP();
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public String field_71426_K = "60 fps, 0 chunk updates";
	private final Session field_71449_j;
	private final SoundHandler field_147127_av = new SoundHandler();
	private int musicTimer;

	public Minecraft(Session session)
	{
		field_71432_P = this;
		field_71449_j = session;
	}

	public static Minecraft func_71410_x()
	{
		return field_71432_P;
	}

	public Session func_110432_I()
	{
		return field_71449_j;
	}

	public SoundHandler func_147118_V()
	{
		return field_147127_av;
	}

	/**
	 * Shows a screen (the main menu when there is no world), sized to the scaled window.
	 */
	public void func_147108_a(GuiScreen screen)
	{
		if (screen == null && field_71441_e == null)
		{
			screen = new GuiMainMenu();
		}
		field_71462_r = screen;
		if (screen != null)
		{
			ScaledResolution scaled = new ScaledResolution(this, field_71443_c, field_71440_d);
			// The old screen gets no close call here, unlike the game's, which calls it before
			// switching.
			screen.func_146280_a(this, scaled.func_78326_a(), scaled.func_78328_b());
		}
	}

	/**
	 * Empty here; the game's version grabs the mouse and gives the game focus.
	 */
	public void func_71381_h() {}

	/**
	 * Enters a world: the player spawns in it, and the packets waiting for the player arrive.
	 */
	public void func_71403_a(WorldClient world)
	{
		field_71441_e = world;
		if (field_71439_g == null)
		{
			field_71439_g = new EntityClientPlayerMP(this, world, field_71449_j);
		}
		world.func_72838_d(field_71439_g);
		for (FMLEventChannel channel : NetworkRegistry.INSTANCE.channels.values())
		{
			channel.deliverToClient();
		}
	}

	/**
	 * One client tick: the open screen takes the input and updates, or the key bindings take the
	 * keys; unless a screen pauses the game, the world's entities update; the music ticker plays
	 * music through the sound handler now and then.
	 */
	public void func_71407_l()
	{
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (field_71462_r != null)
		{
			field_71462_r.func_146269_k();
			if (field_71462_r != null)
			{
				field_71462_r.func_73876_c();
			}
		}
		else
		{
			while (Keyboard.next())
			{
				KeyBinding.func_74507_a(Keyboard.getEventKey());
				FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
			}
		}
		if (field_71441_e != null && (field_71462_r == null || !field_71462_r.func_73868_f()))
		{
			field_71441_e.func_72939_s();
		}
		// Music plays every 100 ticks from the first, unlike the game's music ticker, which waits
		// a random delay.
		if (musicTimer++ % 100 == 0)
		{
			field_147127_av.func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("minecraft:music.game"), 1.0F));
		}
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/**
	 * One frame: the world (its last-render event), then the open screen.
	 */
	public void renderFrame(float partialTicks)
	{
		FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, partialTicks));
		if (field_71441_e != null)
		{
			MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(partialTicks));
		}
		if (field_71462_r != null)
		{
			field_71462_r.func_73863_a(0, 0, partialTicks);
		}
		FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, partialTicks));
	}
}
