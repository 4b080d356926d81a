/*
 * Shows a screen where the player types X and Z coordinates for a chosen dimension and sends them
 * to the server, and can also move the Tardis there. The constructor stores the dimension and the
 * starting coordinates. Init builds two text fields and two buttons, and draw paints them over a
 * centred background. Update enables the buttons only when both fields parse as ints. Keys are
 * filtered before they reach the fields, clicks are tested against the buttons by hand, and the
 * button handler parses the fields and sends packets through solveFen.packetManager.
 */
package solvefen.client.GUI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;

import solvefen.client.solveFen;
import solvefen.server.packet.Packet_SetTardisDimension;
import solvefen.server.packet.tardis.Packet_TardisDemat;
import solvefen.server.packet.tardis.Packet_TardisDimensionCoords;
import solvefen.server.packet.tardis.Packet_TardisRemat;

public class GuiTardisCoordTravel extends GuiScreen {

    public GuiTextField xPos, zPos;
    public int dimension;
    public GuiButton teleport, teleportAndTravel;
    public String dimName;
    public String error = "";

    /**
     * Starting coordinates, used only to fill the text fields; init rebuilds the fields each time
     * it runs, so it resets their text to these values.
     */
    int zPos_i, xPos_i;

    public GuiTardisCoordTravel(String name, int dimID, int xPos, int zPos) {
        dimName = name;
        dimension = dimID;
        xPos_i = xPos;
        zPos_i = zPos;
    }

    /**
     * Returning false keeps the game running behind this screen.
     */
    @Override
    public boolean func_73868_f() {
        return false;
    }

    @Override
    public void func_73866_w_() {
        // The list is cleared and the buttons are never added to it, so the base class neither
        // draws nor clicks them; draw and the mouse handler do both by hand.
        this.field_146292_n.clear();
        // Fields and buttons share x = width/2 - 75 with width 150, so they are centred; on a
        // 320-wide screen they span 85 to 235.
        this.xPos = new GuiTextField(this.field_146289_q, this.field_146294_l / 2 - 75, this.field_146295_m / 2 - 48 + 9, 150, 20);
        this.zPos = new GuiTextField(this.field_146289_q, this.field_146294_l / 2 - 75, this.field_146295_m / 2 - 9, 150, 20);
        this.teleport = new GuiButton(0, this.field_146294_l / 2 - 75, this.field_146295_m / 2 + 24, 150, 20, "Set");
        this.teleportAndTravel = new GuiButton(1, this.field_146294_l / 2 - 75, this.field_146295_m / 2 + 48, 150, 20, "Set & Travel");

        xPos.func_146203_f(32767);
        zPos.func_146203_f(32767);
        xPos.func_146180_a(""+xPos_i);
        zPos.func_146180_a(""+zPos_i);

        // Focus starts on the X field.
        xPos.func_146195_b(true);
        super.func_73866_w_();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_(); // void drawDefaultBackground()
        this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("solvefen:gui/back.png"));
        // The 248x176 background is centred by subtracting half its size, so on a 320x240 screen
        // it starts at 36, 32.
        this.func_73729_b(this.field_146294_l / 2 - 124, this.field_146295_m / 2 - 88, 0, 0, 248, 176);

        this.xPos.func_146194_f(); //textbox
        this.zPos.func_146194_f();

        this.teleport.func_146112_a(field_146297_k, mouseX, mouseY);
        this.teleportAndTravel.func_146112_a(field_146297_k, mouseX, mouseY);

        this.func_73732_a(field_146289_q, "Tardos Co-ordinate Travel", this.field_146294_l / 2, this.field_146295_m / 2 - 88 + 8, 16777215);
        // Underscores in the dimension name are shown as spaces, here and in the chat message.
        this.func_73732_a(field_146289_q, "Selected Dimension: "+EnumChatFormatting.YELLOW+dimName.replace("_", " "), this.field_146294_l / 2, this.field_146295_m / 2 - 88 + 20, 16777215);

        this.func_73732_a(field_146289_q, error, this.field_146294_l / 2, this.field_146295_m / 2 + 52, 16711680);
        
        this.func_73731_b(field_146289_q, "X:", this.field_146294_l / 2 - 75 - 16, this.field_146295_m / 2 - 48 + 9 + 6, 16777215);
        this.func_73731_b(field_146289_q, "Z:", this.field_146294_l / 2 - 75 - 16, this.field_146295_m / 2 + 6 - 9, 16777215);

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_73876_c() {
        super.func_73876_c();
        this.xPos.func_146178_a(); //updates cursor
        this.zPos.func_146178_a();
        // Keep both buttons disabled while either field is empty, holds only "-" or a number too
        // long for an int: text that Integer.parseInt in the button handler could not read.
        if(isNumber(this.xPos) && isNumber(this.zPos))
        {
            this.teleport.field_146124_l = true;
            this.teleportAndTravel.field_146124_l = true;
        }
        else 
        {
        	this.teleport.field_146124_l = false;
            this.teleportAndTravel.field_146124_l = false;
        }
    	// Escape is polled here because the key handler drops it; the screen closes and the mouse
    	// goes back to the game.
    	if(Keyboard.isKeyDown(Keyboard.KEY_ESCAPE))
    	{
    		this.field_146297_k.func_147108_a(null);
    		this.field_146297_k.func_71381_h();
    	}
    }
    
    /**
     * Parses the text only to test it and throws the value away; the button handler parses it
     * again.
     */
    private boolean isNumber(GuiTextField field) {
        try {
            Integer.parseInt(field.func_146179_b());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The key loop stops one entry short of the end, so KEY_COLON, the last entry, is never
     * matched.
     */
    int[] keys = {Keyboard.KEY_0, Keyboard.KEY_1, Keyboard.KEY_2, Keyboard.KEY_3, Keyboard.KEY_4, Keyboard.KEY_5, Keyboard.KEY_6, Keyboard.KEY_7, Keyboard.KEY_8, Keyboard.KEY_9, Keyboard.KEY_MINUS, Keyboard.KEY_BACK, Keyboard.KEY_COLON};
    
    @Override
    protected void func_73869_a(char typedChar, int keyCode) {
    	// A minus reaches a field only while that field is empty, so it can only be the first
    	// character; typing - into "" gives "-", and the buttons stay off until a digit follows.
    	if(keyCode == Keyboard.KEY_MINUS && typedChar == '-')
    	{
    		if(this.xPos.func_146179_b().length() < 1) //only 1 minus at the curren time
    			this.xPos.func_146201_a(typedChar, keyCode);
    		if(this.zPos.func_146179_b().length() < 1)
    			this.zPos.func_146201_a(typedChar, keyCode);
    	}
    	else
    	for(int i = 0;i<this.keys.length-1;i++) //if using the minus key only allow 1, if using a number add to both
    	{
    		// A key passes only if its code is in the list and it types a digit, or if it is
    		// backspace; letters, a shifted minus and other keys are dropped. Each accepted key is
    		// offered to both fields.
    		if(keyCode == keys[i] && (Character.isDigit(typedChar) || keyCode == Keyboard.KEY_BACK))
    		{
	    		this.xPos.func_146201_a(typedChar, keyCode);
	    		this.zPos.func_146201_a(typedChar, keyCode);
    		}
    	}
    }
    

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) //mouse down
    {
        // Runs before the field and button checks, but it does not act on these buttons because
        // they are not in the button list.
        super.func_73864_a(mouseX, mouseY, mouseButton);
        this.xPos.func_146192_a(mouseX, mouseY, mouseButton);
        this.zPos.func_146192_a(mouseX, mouseY, mouseButton);
        if (teleport.func_146116_c(field_146297_k, mouseX, mouseY)) 
        {
            // Plays the press sound, then runs the same handler a listed button would.
            teleport.func_146113_a(this.field_146297_k.func_147118_V());
            this.func_146284_a(teleport);//runs this if the button is clicked
        }
        if (teleportAndTravel.func_146116_c(field_146297_k, mouseX, mouseY)) 
        {
            teleportAndTravel.func_146113_a(this.field_146297_k.func_147118_V());
            this.func_146284_a(teleportAndTravel);//runs this if the button is clicked
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) // when a button is pressed
    {
        // Id 0 only stores the coordinates; id 1 stores them and then moves the Tardis.
        if (button.field_146127_k == 0) {
        	int x = Integer.parseInt(xPos.func_146179_b());
        	int z = Integer.parseInt(zPos.func_146179_b());
        	// Height is always sent as 0.
        	int y = 0;
            solveFen.packetManager.sendToServer(new Packet_TardisDimensionCoords(true, dimension, x, y, z));
            Minecraft.func_71410_x().func_147108_a(new GuiDialogBox("Complete", "Coordinates set for: "+dimName));
        }
        if (button.field_146127_k == 1) {
        	int x = Integer.parseInt(xPos.func_146179_b());
        	int z = Integer.parseInt(zPos.func_146179_b());
        	int y = 0;
            // The first packet argument is false here and true for the Set button.
            solveFen.packetManager.sendToServer(new Packet_TardisDimensionCoords(false, dimension, x, y, z));
            Minecraft.func_71410_x().func_147108_a(new GuiDialogBox("Complete", "Coordinates set for: "+dimName));
        	
        	
            // The Tardis leaves from its last stored position in the dimension read from the
            // player's TardisDimID_Pre entry.
            int dimID_Pre = solveFen.dataManager.getInt(this.field_146297_k.field_71439_g, "TardisDimID_Pre");
            // These locals hide the text fields of the same names; the fields were already read
            // above.
            int xPos = solveFen.dataManager.getTardisXpos(this.field_146297_k.field_71439_g, dimID_Pre);
            int yPos = solveFen.dataManager.getTardisYpos(this.field_146297_k.field_71439_g, dimID_Pre);
            int zPos = solveFen.dataManager.getTardisZpos(this.field_146297_k.field_71439_g, dimID_Pre);
            
            // Packets go out in this order: leave the old spot, switch the dimension, then
            // rematerialise in the chosen one.
            solveFen.packetManager.sendToServer(new Packet_TardisDemat(dimID_Pre, xPos, yPos, zPos));
            solveFen.packetManager.sendToServer(new Packet_SetTardisDimension(dimension));
            solveFen.dataManager.getInt(this.field_146297_k.field_71439_g, "TardisDimID");
            
            solveFen.packetManager.sendToServer(new Packet_TardisRemat(dimension));
        	
            // Closing the screen and giving focus back to the game replaces the dialog opened
            // above.
            this.field_146297_k.func_147108_a(null); //close screen
            this.field_146297_k.func_71381_h();
            this.field_146297_k.func_147118_V().func_147682_a(PositionedSoundRecord.func_147674_a(new ResourceLocation("solvefen:dalek.tardisDemat"), 1.0f));
        	this.field_146297_k.field_71439_g.func_146105_b(new ChatComponentText("Your Tardis set for: "+EnumChatFormatting.GOLD+dimName.replace("_", " ")));
        	this.field_146297_k.field_71439_g.func_146105_b(new ChatComponentText("You can now exit through the doors"));
        }
        
        
        super.func_146284_a(button);
    }
}
