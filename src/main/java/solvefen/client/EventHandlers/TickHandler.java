/*
 * Client-side event listener. It opens mod screens from keybinds and from the B key, and sends a
 * TARDIS-location request once the first world is loaded. It replaces the vanilla main menu and
 * draws dimension-specific HUD text and icons. When players join it exchanges skinpack sessions
 * with the server, stretches living entities sideways by a per-entity value between paired pre and
 * post render events, and blocks music. Most handlers re-read the Minecraft singleton's current
 * screen, player and world on each call; only isLoaded and partialTicks carry state between
 * events.
 */
package solvefen.client.EventHandlers;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundCategory;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.client.event.sound.PlaySoundEvent17;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import solvefen.client.A_Main.DalekMod_Keybinds;
import solvefen.client.A_Main.DalekMod_Skinpacks;
import solvefen.client.GUI.GuiHandler;
import solvefen.client.GUI.GuiTitleScreen2015;
import solvefen.client.skinpacks.SkinSession;
import solvefen.client.solveFen;
import solvefen.pc.model.Model_CRT_Pc;
import solvefen.server.packet.Packet_SendSkinpackSession;
import solvefen.server.packet.Packet_SendSkinpackToPlayer;
import solvefen.server.packet.Packet_getWorldName;
import solvefen.server.packet.tardis.Packet_GetTardisLocations;

public class TickHandler
{

	
	public int field_74214_o;
    public float field_74213_p;
    public float field_74212_q;
    public float field_74211_r;
    public float field_74210_s;
    public float field_74209_t;
    public float field_74208_u;
    
    /**
     * Never reset, so the TARDIS-location request goes out once for the life of this handler, even
     * when the player leaves a world and joins another.
     */
    boolean isLoaded;

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event)
    {
    	// Keybinds act only when no screen is open and a player exists. Both are tested in the
    	// same event.
    	if (Minecraft.func_71410_x().field_71462_r == null && Minecraft.func_71410_x().field_71439_g != null)
    	{
	    	if (DalekMod_Keybinds.SWD_CONSOLE.func_151468_f())
	    	{
	    		Minecraft.func_71410_x().field_71439_g.openGui(solveFen.instance, GuiHandler.GUI_CLI,Minecraft.func_71410_x().field_71439_g.field_70170_p, 0, 0, 0);
	    	}
	    	if (DalekMod_Keybinds.SKINPACK_GUI.func_151468_f())
	    	{
	    		Minecraft.func_71410_x().field_71439_g.openGui(solveFen.instance, GuiHandler.GUI_SKINPACKS,Minecraft.func_71410_x().field_71439_g.field_70170_p, 0, 0, 0);
	    	}
    	}
    }
    
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event)
	{
			// Without the phase check the body would run twice per tick, at START and at END.
			if (event.phase == TickEvent.Phase.START)
			{
				if (!isLoaded)
				{
					if (FMLClientHandler.instance().getClient().field_71441_e != null)
					{
						isLoaded = true;
						solveFen.packetManager.sendToServer(new Packet_GetTardisLocations(0, ""));
				
					}
				}
				
				if (Minecraft.func_71410_x().field_71462_r == null && Minecraft.func_71410_x().field_71439_g != null)
				{

					// The raw key state is read, so the screen opens on the first tick B is held
					// in that dimension. The open screen then blocks repeats through the check
					// above.
					if (Keyboard.isKeyDown(Keyboard.KEY_B) && Minecraft.func_71410_x().field_71439_g.field_71093_bK == solveFen.didDalekMod)
					{
						// Requires creative mode or, under the standard mappings, a world that
						// allows commands.
						if (Minecraft.func_71410_x().field_71442_b.func_78758_h() || Minecraft.func_71410_x().field_71441_e.func_72912_H().func_76086_u())
						{
							
								Minecraft.func_71410_x().field_71439_g.openGui(solveFen.instance, GuiHandler.GUI_TARDIS, Minecraft.func_71410_x().field_71439_g.field_70170_p, (int)Minecraft.func_71410_x().field_71439_g.field_70165_t,(int)Minecraft.func_71410_x().field_71439_g.field_70163_u,(int)Minecraft.func_71410_x().field_71439_g.field_70161_v);
						}	
					}
					
				}
			}

	}
	
	 @SubscribeEvent
     public void onRenderTick(TickEvent event)
     {	
		 // The listener takes the TickEvent base type, so it receives every tick type and both
		 // phases. Render ticks get through here at both START and END.
		 if (event.type != TickEvent.Type.RENDER)
		 {
			 return;
		 }
		 
		 // Exact class equality means subclasses of the main menu are left alone.
		 if (Minecraft.func_71410_x().field_71462_r != null && Minecraft.func_71410_x().field_71462_r.getClass().equals(GuiMainMenu.class))
		 {
			 if (solveFen.config.showTitleScreen)
			 {	 
		 		Minecraft.func_71410_x().func_147108_a(new GuiTitleScreen2015());
		 	 }
		 }

		 
		 
		 

		 
		 // HUD drawing happens only while no screen is open.
		 if (Minecraft.func_71410_x().field_71462_r == null)
		 {
			 if (Minecraft.func_71410_x().field_71439_g != null && Minecraft.func_71410_x().field_71439_g.field_71093_bK == solveFen.didMinecraftXBox)
			 {
				 // Draws the player's own model on the HUD at x 20, y 48 with size 20.
				 GuiInventory.func_147046_a(20, 48, 20, -90.0F, 0.0F, Minecraft.func_71410_x().field_71439_g);
				 		
				 	GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glPushMatrix();
					 
					// The y position is half of field_71440_d minus 20, so a value of 480 puts
					// both labels at y 220.
					Minecraft.func_71410_x().field_71466_p.func_78276_b("Crafting", 26, Minecraft.func_71410_x().field_71440_d/2-20, 16777215);
					Minecraft.func_71410_x().field_71466_p.func_78276_b("Inventory", 92, Minecraft.func_71410_x().field_71440_d/2-20, 16777215);
				 
					

					// The half scale applies to the next draws, so icons drawn at x 14 and 146
					// appear at 7 and 73. The 32 by 32 icons come from u offsets 0 and 32 of the
					// texture. The push and pop keep the scale from leaking into later rendering.
					GL11.glScalef(0.5F, 0.5F, 0.5F);
					Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("solvefen:gui/xbox_gui.png"));
					Minecraft.func_71410_x().field_71456_v.func_73729_b(14, Minecraft.func_71410_x().field_71440_d-50, 0, 0, 32, 32);
					Minecraft.func_71410_x().field_71456_v.func_73729_b(146, Minecraft.func_71410_x().field_71440_d-50, 32, 0, 32, 32);
	
					GL11.glPopMatrix();
			 }
			 
			 
			 
			 if (Minecraft.func_71410_x().field_71439_g != null && Minecraft.func_71410_x().field_71439_g.field_71093_bK == solveFen.didDalekMod)
			 {
					// Draws a fixed version label on the first row and the client's debug text on
					// the row below.
					Minecraft.func_71410_x().field_71466_p.func_78261_a("0.30", 2, 2, 0xFFFFFF);
					Minecraft.func_71410_x().field_71466_p.func_78261_a(Minecraft.func_71410_x().field_71426_K, 2, 13, 0xFFFFFF);

			 }
			 if (Minecraft.func_71410_x().field_71439_g != null && Minecraft.func_71410_x().field_71439_g.field_71093_bK == solveFen.didMinecraftInfdev)
			 {
					Minecraft.func_71410_x().field_71466_p.func_78261_a("Minecraft Infdev", 2, 2, 0xFFFFFF);
			 }
			 if (Minecraft.func_71410_x().field_71439_g != null && Minecraft.func_71410_x().field_71439_g.field_71093_bK == solveFen.didBeta)
			 {
					Minecraft.func_71410_x().field_71466_p.func_78261_a("Minecraft Beta 1.2_02", 2, 2, 0xFFFFFF);
			 }
			 
		 }
		 
     }
	 
	 @SubscribeEvent
	 public void livingDeathEvent(LivingDeathEvent event)
	 {
		 // For deaths of entities with the listed names, a sound plays on the local player.
		 if (event.entityLiving.func_70005_c_().equals("SamplePlayerA") || event.entityLiving.func_70005_c_().equals("SamplePlayerB") )
		 {
			 Minecraft.func_71410_x().field_71439_g.func_85030_a("solvefen:dalek.xp", 1.0F, 1.0F);
		 }
		 
		 if (event.entity.func_70005_c_().equals("Player875") || event.entity.func_70005_c_().equals("SamplePlayerB") )
		 {
			 Minecraft.func_71410_x().field_71439_g.func_85030_a("solvefen:dalek.xp", 1.0F, 1.0F);

		 }
	 }
	 
	 
	 public Model_CRT_Pc pc = new Model_CRT_Pc();
	 
	  @SubscribeEvent
	    public void renderWorldLastEvent(RenderWorldLastEvent evt)
	    {
	    	
	    }

	  	@SubscribeEvent
        public void connectToServer(EntityJoinWorldEvent event)
        {
	    	// Only player entities that are not already dead are handled, and the local player is
	    	// one of them.
	    	if ((event.entity instanceof EntityPlayer) && !event.entity.field_70128_L)
			{
	    		String username = event.entity.func_70005_c_();
	            String localUsername = Minecraft.func_71410_x().func_110432_I().func_111285_a();
	    		
	    		  	// This request goes out for every qualifying join, so a world with several
	    		  	// players sends one per player entity.
	    		  	solveFen.packetManager.sendToServer(new Packet_getWorldName(localUsername, ""));
	 
	    		// When the joining player has a stored session, its pack and skin are sent to the
	    		// server.
	    		if (DalekMod_Skinpacks.sessionExists(username))
	    		{
	    			SkinSession session = DalekMod_Skinpacks.getSession(username);
	    			
	    			solveFen.packetManager.sendToServer(new Packet_SendSkinpackSession(session.getUsername(), session.getPackID(), session.getSkinID()));
	    		}
	    		// When the local user has a session, it is sent addressed to the joining player.
	    		if (DalekMod_Skinpacks.sessionExists(localUsername))
	    		{
	    			SkinSession session = DalekMod_Skinpacks.getSession(localUsername);
	    		
	    			
	    			solveFen.packetManager.sendToServer(new Packet_SendSkinpackToPlayer(username, localUsername, session.getPackID(), session.getSkinID()));
	    		}
			}	
        }
	  	
	  	

	    @SubscribeEvent
	    public void renderLivingPreS(RenderLivingEvent.Specials.Pre event)
	    {
	    	
	    }
	    
	    @SubscribeEvent
	    public void renderLivingPostS(RenderLivingEvent.Specials.Post event)
	    {
	    	
	    }

	 
    /**
     * Always returns 1; j is ignored.
     */
    public float getdScale(int j) {

                return 1;

        }

        public float getPartialTicks() {
                return partialTicks;
        }

        public void setPartialTicks(float pT) {
                partialTicks = pT;
        }
        private float partialTicks;

        @SubscribeEvent
        public void renderWorldLast(RenderWorldLastEvent event) {
                // Stored after the world pass, so getPartialTicks gives the previous frame's value
                // while living entities render, and 0 before the first event.
                setPartialTicks(event.partialTicks);
        }

        @SubscribeEvent
        public void renderLivingPre(RenderLivingEvent.Pre event) {
                // A missing key reads as 0 from the entity's custom NBT. Zero or negative values
                // fall back to 1, which leaves the entity unscaled.
                float scale = event.entity.getEntityData().func_74760_g("scale2D");

                if (scale <= 0)
                {
                	scale = 1;
                }
                // The push is matched by the pop in renderLivingPost. The two events must come in
                // pairs, or the matrix stack drifts.
                GL11.glPushMatrix();

                EntityLivingBase player = event.entity;

                GL11.glTranslated(event.x, 0, 0D);
                GL11.glScalef(scale, 1.0f, 1.0f);
                // The first argument works out to minus event.x. The three steps therefore scale x
                // around the entity's render position. With event.x 3 and scale 2, a point at 3.5
                // lands at 4.
                GL11.glTranslated(player.field_70142_S - (player.field_70142_S + event.x), 0, 0);

        }

        @SubscribeEvent
        public void renderLivingPost(RenderLivingEvent.Post event)
        {
                // Restores the matrix pushed in renderLivingPre.
                GL11.glPopMatrix();
        }
        
        
        @SubscribeEvent
        public void soundEvent(PlaySoundEvent17 event)
        {
        	// Stops every music sound; other sounds play.
        	if (event.category == SoundCategory.MUSIC)
        	{
        		// A null result means nothing is played. Each blocked track also prints a fixed
        		// line to standard output.
        		event.result = null;
        		System.out.println("asd");
        	}
        }
}
