/*
 * Draws an EntityAuton with the model and float given at construction and a single shared texture.
 * Every entry point casts its argument to EntityAuton and funnels into renderAuton, which calls
 * the parent RenderLiving's func_76986_a. func_110775_a casts the same way and returns the texture
 * through textureLoc. Passing any other entity type throws ClassCastException.
 */
package solvefen.client.render;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import solvefen.client.Entity.EntityAuton;

public class RenderAuton extends RenderLiving
{
	private static final ResourceLocation Texture = new ResourceLocation("solvefen:drMobs/auton/Auton_A.png");
	
    public RenderAuton(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }
    
    public void renderAuton(EntityAuton par1EntityAuton, double par2, double par4, double par6, float par8, float par9)
    {
    	super.func_76986_a(par1EntityAuton, par2, par4, par6, par8, par9);
    }
    
    protected ResourceLocation textureLoc(EntityAuton par1EntityAuton)
    {
    	return this.Texture;
    }

	public void doRenderLivingNo(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
	{
		this.renderAuton((EntityAuton)par1EntityLiving, par2, par4, par6, par8, par9);
	}
	
	public void renderPlayer(EntityLivingBase par1EntityLivingBase, double par2, double par4, double par6, float par8, float par9)
	{
		this.renderAuton((EntityAuton)par1EntityLivingBase, par2, par4, par6, par8, par9);
	}
	
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return this.textureLoc((EntityAuton)par1Entity);
	}
	
	/**
	 * Routes the parent's drawing call through renderAuton; renderAuton invokes super explicitly,
	 * so this override does not loop back into itself.
	 */
	public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
	{
		this.renderAuton((EntityAuton)par1Entity, par2, par4, par6, par8, par9);
	}
}
