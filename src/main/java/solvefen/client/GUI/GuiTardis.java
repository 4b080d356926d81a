/*
 * Shows a screen for choosing a Tardis destination from the shared dimensions list, with a
 * spinning textured planet for the chosen entry over a starfield. func_73866_w_ places five
 * buttons and starts selection at the middle of the list. func_146284_a moves selection with the
 * arrow buttons, or opens the coordinate screen, sends a force-field packet, or sends the
 * dematerialise, set-dimension and rematerialise packets. func_73876_c keeps the arrows' enabled
 * state in step with selection and ticks stars and meteors, while func_73863_a draws the planet,
 * backdrop, effects, names and side panel. selection is the state they all share, and every read
 * of dimensions depends on it staying in range.
 */
package solvefen.client.GUI;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;
import org.lwjgl.util.glu.Project;

import solvefen.client.A_Main.DalekMod_TardisGuiLocations;
import solvefen.client.GUI.planets.GuiPlanets_Obj;
import solvefen.client.models.ModelPlanet;
import solvefen.client.solveFen;
import solvefen.server.packet.Packet_SetTardisDimension;
import solvefen.server.packet.tardis.Packet_TardisDemat;
import solvefen.server.packet.tardis.Packet_TardisForceField;
import solvefen.server.packet.tardis.Packet_TardisRemat;

@SuppressWarnings("unused")
public class GuiTardis extends GuiScreen
{
	/**
	 * The same list object as DalekMod_TardisGuiLocations.dimensions, so changes made there show
	 * up here. Each entry supplies NAME for labels and textures, ID for packets and render() for
	 * drawing the planet.
	 */
	public static List<GuiPlanets_Obj> dimensions = DalekMod_TardisGuiLocations.dimensions;
	/**
	 * Index into dimensions for the highlighted destination, kept between 0 and size - 1 by the
	 * arrow handling.
	 */
	private int selection;
	public int field_74214_o;
	public float field_74213_p;
	public float field_74212_q;
	public float field_74211_r;
	public float planetSpin;
	public float field_74209_t;
	public float field_74208_u;
	
	private ModelPlanet planet;
	
	public Random rand;
	
	public GuiTardis()
	{
		// One planet model and one random source are built per screen instance, and the random
		// source drives star and meteor spawning.
		this.planet = new ModelPlanet();
		this.rand = new Random();	
	}
	
	/**
	 * Moves every button 32 pixels up. For example, the up arrow sits at field_146295_m / 2 - 38 -
	 * 32, which is 70 above centre.
	 */
	int yOffset = -32;
	
	public GuiButton buttonUp, buttonDown;
	
	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		// Starts in the middle of the list, so five entries give index 2. The list must not be
		// empty, because an empty list gives 0 and the draw code then reads entry 0.
		this.selection = dimensions.size() / 2;
		// The arrow buttons are kept in fields so that func_73876_c can enable and disable them.
		// Their ids of 1 and 2, like ids 3 to 5 below, are what func_146284_a switches on.
		this.buttonUp = new GuiButton(1, this.field_146294_l / 2 + 64,  this.field_146295_m / 2 - 38 + this.yOffset, 98, 20, I18n.func_135052_a("/\\", new Object[0]));
		this.buttonDown = new GuiButton(2, this.field_146294_l / 2 + 64, this.field_146295_m / 2 + 72 + this.yOffset, 98, 20, I18n.func_135052_a("\\/", new Object[0]));
		this.field_146292_n.add(this.buttonUp);
		this.field_146292_n.add(this.buttonDown);
		// All five buttons share the x position field_146294_l / 2 + 64 and the width 98, which
		// places them inside the panel drawn from + 48 to + 176.
		this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 + 64, this.field_146295_m / 2 + 124 + this.yOffset, 98, 20, "Travel"));
		this.field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 + 64, this.field_146295_m / 2 + 98 + this.yOffset, 98, 20, "Set Co-ords"));
		this.field_146292_n.add(new GuiButton(5, this.field_146294_l / 2 + 64, this.field_146295_m / 2 - 62 + this.yOffset, 98, 20, "Toggle Forcefield"));
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}
	
	@Override
	public void func_146284_a(GuiButton button)
	{
		// Each arrow only moves while a neighbour exists, so repeated clicks at either end leave
		// selection unchanged.
		if(button.field_146127_k == 1 && selection > 0)
		{
			selection--;
		}
		
		if(button.field_146127_k == 2 && selection < dimensions.size() - 1)
		{
			selection++;
		}
        if (button.field_146127_k == 4)
        {
            // Hands over to the coordinate screen for the selected entry's name and ID, passing 0
            // and 0 as the remaining arguments.
            this.field_146297_k.func_147108_a(new GuiTardisCoordTravel(dimensions.get(selection).NAME, dimensions.get(selection).ID, 0, 0));
        }
        if(button.field_146127_k == 5)
        {
        	// Leaves this screen before the force-field request is sent.
        	this.field_146297_k.func_147108_a(null);
    		solveFen.packetManager.sendToServer(new Packet_TardisForceField());
        }
        if(button.field_146127_k == 3)
        {
    		// The departure point is read from the player's stored data: the previous dimension
    		// id, then the saved Tardis x, y and z for that dimension.
    		int dimID_Pre = solveFen.dataManager.getInt(this.field_146297_k.field_71439_g, "TardisDimID_Pre");
    		int xPos = solveFen.dataManager.getTardisXpos(this.field_146297_k.field_71439_g, dimID_Pre);
    		int yPos = solveFen.dataManager.getTardisYpos(this.field_146297_k.field_71439_g, dimID_Pre);
    		int zPos = solveFen.dataManager.getTardisZpos(this.field_146297_k.field_71439_g, dimID_Pre);
    		
    		// Sent in this order: dematerialise at the old position, set the new dimension to the
    		// selected ID, then rematerialise in the selected ID.
    		solveFen.packetManager.sendToServer(new Packet_TardisDemat(dimID_Pre, xPos, yPos, zPos));
    		solveFen.packetManager.sendToServer(new Packet_SetTardisDimension(dimensions.get(selection).ID));
    		solveFen.dataManager.getInt(this.field_146297_k.field_71439_g, "TardisDimID");
    		solveFen.packetManager.sendToServer(new Packet_TardisRemat(dimensions.get(selection).ID));
    		this.field_146297_k.func_147108_a(null);
    		this.field_146297_k.func_71381_h();
    		// Plays the dematerialise sound at pitch 1 on the client as the screen closes.
    		this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("solvefen:dalek.tardisDemat"), 1F));
    		
            // Underscores in NAME are shown as spaces, as in every label on this screen.
            this.field_146297_k.field_71439_g.func_146105_b(new ChatComponentText("Your Tardis set for: \u00a76" + dimensions.get(selection).NAME.replace("_", " ")));
            this.field_146297_k.field_71439_g.func_146105_b(new ChatComponentText("You can now exit through the doors"));
        }
		super.func_146284_a(button);
	}
	
	@SuppressWarnings("static-access")
	@Override
	public void func_146278_c(int p_146278_1_)
	{
		super.func_146278_c(p_146278_1_);
	}
	
	public void drawTardis(int x, int y, float zLevel)
	{
        // Slowly spin the planet, wrapping after a full turn
        this.planetSpin += 0.1F;
        if (this.planetSpin > 360.0F)
        {
            this.planetSpin = 0.0F;
        }

        GL11.glPushMatrix();
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glPushMatrix();
        GL11.glLoadIdentity();
        ScaledResolution scaledresolution = new ScaledResolution(this.field_146297_k, this.field_146297_k.field_71443_c, this.field_146297_k.field_71440_d);
        // Offsets the viewport by half the difference between the scaled resolution and the screen
        // extents, then multiplies by the scale factor, so a viewport the size of the screen sits
        // centred in real pixels.
        GL11.glViewport((scaledresolution.func_78326_a() - this.field_146294_l) / 2 * scaledresolution.func_78325_e(), (scaledresolution.func_78328_b() - this.field_146295_m) / 2 * scaledresolution.func_78325_e(), this.field_146294_l * scaledresolution.func_78325_e(), this.field_146295_m * scaledresolution.func_78325_e());
        
        GL11.glTranslatef(-0.5F, 1.25F, 0.0F);
        GL11.glScalef(2.0F, 2.0F, 2.0F);
		// Sets a 90.6 degree view with a 4:3 aspect and clipping from 9 to 180. The model
		// translated to z = -16 below falls inside that range.
		Project.gluPerspective(90.6F, (4F/3F), 9, 180);
		float zoom = 1.0F;

        GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
        RenderHelper.func_74519_b();
        
        // Position
        GL11.glTranslatef(0.0F, -3.6F, -16.0F);
        GL11.glScalef(zoom, zoom, zoom);
        
        GL11.glScalef(4.0F, 4.0F, 4.0F);
        // Tilts the model 20 degrees about -x here and 20 degrees about +x after the texture bind,
        // so the two tilts cancel.
        GL11.glRotatef(20.0F, -1.0F, 0.0F, 0.0F);
        // A texture solvefen:gui/planets/Planet_<NAME>.png must exist for every entry in
        // dimensions.
        Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("solvefen:gui/planets/Planet_" + dimensions.get(selection).NAME + ".png"));
        GL11.glRotatef(20.0F, 1.0F, 0.0F, 0.0F);
        // Blends field_74208_u toward field_74209_t by y. Because func_73863_a passes y = 0, f3
        // equals field_74208_u. If that is 0, the shift is (0.2, 0.1, 0.25) and the extra turn
        // below is -180 degrees.
        float f3 = this.field_74208_u + (this.field_74209_t - this.field_74208_u) * y;
        GL11.glTranslatef((1.0F - f3) * 0.2F, (1.0F - f3) * 0.1F, (1.0F - f3) * 0.25F);
        GL11.glScalef(1.1F, 1.5F, 0.5F);
        
        // The accumulated planetSpin turns the model about its vertical axis, so it advances by
        // 0.1 degree on each draw.
        GL11.glRotatef(this.planetSpin, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-(1.0F - f3) * 90.0F - 90.0F, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(180.0F, 1.0F, 0.0F, 0.0F);
        float f4 = this.field_74212_q + (this.field_74213_p - this.field_74212_q) * y + 0.25F;
        float f5 = this.field_74212_q + (this.field_74213_p - this.field_74212_q) * y + 0.75F;
        f4 = (f4 - MathHelper.func_76140_b(f4)) * 1.6F - 0.3F;
        f5 = (f5 - MathHelper.func_76140_b(f5)) * 1.6F - 0.3F;

        if (f4 < 0.0F)
        {
            f4 = 0.0F;
        }

        if (f5 < 0.0F)
        {
            f5 = 0.0F;
        }

        if (f4 > 1.0F)
        {
            f4 = 1.0F;
        }

        if (f5 > 1.0F)
        {
            f5 = 1.0F;
        }

        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        // GL_RESCALE_NORMAL is enabled only around this call, because the non-uniform 1.1 by 1.5
        // by 0.5 scale would otherwise distort lighting normals.
        dimensions.get(selection).render();
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        RenderHelper.func_74518_a();
        // Restores the full display viewport and pops the projection matrix, then pops the
        // modelview matrix, unwinding the pushes made at the start in reverse order.
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glViewport(0, 0, this.field_146297_k.field_71443_c, this.field_146297_k.field_71440_d);
        GL11.glPopMatrix();
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glPopMatrix();
        RenderHelper.func_74518_a();
        GL11.glColor4f(1, 1, 1, 1);
	}
	
	@Override
	public void func_73876_c()
	{
        // The arrows are disabled at either end of the list; the click handler also keeps
        // selection within 0 to size - 1, which every dimensions.get(selection) relies on.
        if(selection <= 0)
        {
        	this.buttonUp.field_146124_l = false;
        }
        else
        {
        	this.buttonUp.field_146124_l = true;
        }
        if(selection >= dimensions.size() - 1)
        {
        	this.buttonDown.field_146124_l = false;
        }
        else
        {
        	this.buttonDown.field_146124_l = true;
        }
        
        // Each call has a 1 in 150 chance of adding a meteor.
        if(rand.nextInt(150) == 5)
        {
        	this.meteors.add(new Meteor(this));
        }
        // Adds four stars per call at random points within the screen extents. This needs both
        // extents to be positive, because nextInt rejects a bound of 0.
        stars.add(new Stars(this, rand.nextInt(this.field_146294_l), rand.nextInt(this.field_146295_m)));
        stars.add(new Stars(this, rand.nextInt(this.field_146294_l), rand.nextInt(this.field_146295_m)));
        stars.add(new Stars(this, rand.nextInt(this.field_146294_l), rand.nextInt(this.field_146295_m)));
        stars.add(new Stars(this, rand.nextInt(this.field_146294_l), rand.nextInt(this.field_146295_m)));
        for(int i1 = 0; i1 < stars.size(); i1++)
        {
        	stars.get(i1).tick();
        }
        for(int i1 = 0; i1 < meteors.size(); i1++)
        {
        	meteors.get(i1).tick();
        }
		super.func_73876_c();
	}
	
	public List<Meteor> meteors = new ArrayList<>();
	public List<Stars> stars = new ArrayList<>();
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// The planet is drawn first. The black fill, stars, meteors, text, panel and buttons are
		// then drawn on top in that order.
		drawTardis(0, 0, 0);
		// The fill spans from the origin to the display size given by field_71443_c and
		// field_71440_d, not the screen extents.
		Gui.func_73734_a(0, 0, Minecraft.func_71410_x().field_71443_c, Minecraft.func_71410_x().field_71440_d, (new Color(0, 0, 0)).getRGB());
		for(int i1 = 0; i1 < stars.size(); i1++)
        {
        	stars.get(i1).render();
        }
        for(int i1 = 0; i1 < meteors.size(); i1++)
        {
        	meteors.get(i1).render();
        }
		Minecraft.func_71410_x().field_71466_p.func_78276_b("Tardis GUI", this.field_146294_l / 2 - Minecraft.func_71410_x().field_71466_p.func_78256_a("Tardis GUI") / 2, 8, 16777215);
		Minecraft.func_71410_x().field_71466_p.func_78276_b("Tardis set for: \u00a76" + dimensions.get(selection).NAME.replace("_", " "), 4, this.field_146295_m - 4 - Minecraft.func_71410_x().field_71466_p.field_78288_b, 16777215);
		// The panel runs from field_146294_l / 2 + 48 to + 176, so its middle is at + 112, where
		// the names below are centred.
		this.func_73734_a(this.field_146294_l / 2 + 48, 0, this.field_146294_l / 2 + 176, this.field_146295_m, 0xFF000001);
		// The selected name sits one font height above the vertical centre. Its neighbours, drawn
		// in the dimmer colour 5592405, sit 32 pixels above and below it, between the arrow
		// buttons.
		Minecraft.func_71410_x().field_71466_p.func_78276_b(dimensions.get(selection).NAME.replace("_", " "), this.field_146294_l / 2 + 112 - Minecraft.func_71410_x().field_71466_p.func_78256_a(dimensions.get(selection).NAME.replace("_", " ")) / 2, this.field_146295_m / 2 - Minecraft.func_71410_x().field_71466_p.field_78288_b, 16777215);
		if(selection != 0)
		{
			Minecraft.func_71410_x().field_71466_p.func_78276_b(dimensions.get(selection - 1).NAME.replace("_", " "), this.field_146294_l / 2 + 112 - Minecraft.func_71410_x().field_71466_p.func_78256_a(dimensions.get(selection - 1).NAME.replace("_", " ")) / 2, this.field_146295_m / 2 - 32 - Minecraft.func_71410_x().field_71466_p.field_78288_b, 5592405);
		}
		if(selection != dimensions.size() - 1)
		{
			Minecraft.func_71410_x().field_71466_p.func_78276_b(dimensions.get(selection + 1).NAME.replace("_", " "), this.field_146294_l / 2 + 112 - Minecraft.func_71410_x().field_71466_p.func_78256_a(dimensions.get(selection + 1).NAME.replace("_", " ")) / 2, this.field_146295_m / 2 + 32 - Minecraft.func_71410_x().field_71466_p.field_78288_b, 5592405);
		}
		GL11.glPushMatrix();
		GL11.glTranslated(40, 0, 0);
		// After moving right by 40 and turning 90 degrees, a point (x, y) lands on screen at (40 -
		// y, x), so each vertical gradient becomes a horizontal shade. The first covers screen x
		// from field_146294_l / 2 + 32 to + 48, darkest at the panel's left edge. The second
		// covers + 176 to + 194, darkest at the panel's right edge.
		GL11.glRotated(90D, 0D, 0D, 1D);
		this.func_73733_a(0, -this.field_146294_l / 2 - 8, 	this.field_146294_l, -this.field_146294_l / 2 + 8, 0xFF222222, 0);
		this.func_73733_a(0, -this.field_146294_l / 2 - 154, this.field_146294_l, -this.field_146294_l / 2 - 136, 0, 0xFF222222);
		GL11.glPopMatrix();
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
