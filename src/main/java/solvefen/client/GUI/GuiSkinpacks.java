/*
 * Lets the local player step a pack number and a skin number up or down, starting from their
 * stored session. Done stores the pair as a SkinSession in DalekMod_Skinpacks, sends it to the
 * server in a Packet_SendSkinpackSession and closes the screen; the numbers are saved only on
 * Done.
 */
package solvefen.client.GUI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import solvefen.client.A_Main.DalekMod_Skinpacks;
import solvefen.client.skinpacks.SkinSession;
import solvefen.client.solveFen;
import solvefen.server.packet.Packet_SendSkinpackSession;

public class GuiSkinpacks extends GuiScreen
{
	private String username;
	private int packID;
	private int skinID;

	/**
	 * Starts from the local player's stored session, or pack 0 skin 0 when there is none.
	 */
	public GuiSkinpacks()
	{
		// The user name is read once here and is the key for both the lookup and the session saved
		// on Done.
		this.username = Minecraft.func_71410_x().func_110432_I().func_111285_a();
		if (DalekMod_Skinpacks.sessionExists(this.username))
		{
			SkinSession session = DalekMod_Skinpacks.getSession(this.username);
			this.packID = session.getPackID();
			this.skinID = session.getSkinID();
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_()
	{
		this.field_146292_n.clear();
		// Ids 0 and 1 are the pack's minus and plus, 2 and 3 are the skin's, and 4 is Done;
		// func_146284_a below acts on these ids.
		this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 80, this.field_146295_m / 2 - 30, 20, 20, "-"));
		this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 + 60, this.field_146295_m / 2 - 30, 20, 20, "+"));
		this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 80, this.field_146295_m / 2 - 6, 20, 20, "-"));
		this.field_146292_n.add(new GuiButton(3, this.field_146294_l / 2 + 60, this.field_146295_m / 2 - 6, 20, 20, "+"));
		this.field_146292_n.add(new GuiButton(4, this.field_146294_l / 2 - 50, this.field_146295_m / 2 + 24, 100, 20, "Done"));
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		this.func_146276_q_();
		this.func_73732_a(this.field_146289_q, "Skinpacks", this.field_146294_l / 2, this.field_146295_m / 2 - 50, 16777215);
		this.func_73732_a(this.field_146289_q, "Pack: " + this.packID, this.field_146294_l / 2, this.field_146295_m / 2 - 24, 16777215);
		this.func_73732_a(this.field_146289_q, "Skin: " + this.skinID, this.field_146294_l / 2, this.field_146295_m / 2, 16777215);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		// Minus stops at 0, so neither number goes negative, and plus has no upper bound here.
		// From pack 0, pressing minus twice and then plus once gives pack 1.
		if (button.field_146127_k == 0 && this.packID > 0)
		{
			this.packID--;
		}
		if (button.field_146127_k == 1)
		{
			this.packID++;
		}
		if (button.field_146127_k == 2 && this.skinID > 0)
		{
			this.skinID--;
		}
		if (button.field_146127_k == 3)
		{
			this.skinID++;
		}
		if (button.field_146127_k == 4)
		{
			DalekMod_Skinpacks.setSession(new SkinSession(this.username, this.packID, this.skinID));
			// The local store is updated first, then the same three values go to the server.
			solveFen.packetManager.sendToServer(new Packet_SendSkinpackSession(this.username, this.packID, this.skinID));
			this.field_146297_k.func_147108_a(null);
		}
	}
}
