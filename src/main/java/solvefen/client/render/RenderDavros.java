/*
 * Draws an EntityDavros using the model and float supplied to the constructor and one fixed
 * texture. All drawing entry points cast their entity to EntityDavros and forward to renderDavros,
 * which defers to RenderLiving's func_76986_a. func_110775_a returns the texture via textureLoc.
 * Any other entity type causes a ClassCastException.
 */
package solvefen.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import solvefen.client.Entity.EntityDavros;

/**
 * Marked client-only, so FML strips this class from a dedicated server and it must only be
 * referenced from client code.
 */
@SideOnly(Side.CLIENT)
public class RenderDavros extends RenderLiving
{
	private static final ResourceLocation Texture = new ResourceLocation("solvefen:drMobs/Davros.png");
	
	public RenderDavros(ModelBase par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
    }

    public void renderDavros(EntityDavros par1EntityDavros, double par2, double par4, double par6, float par8, float par9)
    {
        super.func_76986_a(par1EntityDavros, par2, par4, par6, par8, par9);
    }
    
    protected ResourceLocation textureLoc(EntityDavros par1EntityDavros)
    {
        return this.Texture;
    }

	public void doRenderLivingNo(EntityLiving par1EntityLiving, double par2, double par4, double par6, float par8, float par9)
    {
    	this.renderDavros((EntityDavros)par1EntityLiving, par2, par4, par6, par8, par9);
    }

    public void renderPlayer(EntityLivingBase par1EntityLivingBase, double par2, double par4, double par6, float par8, float par9)
    {
    	this.renderDavros((EntityDavros)par1EntityLivingBase, par2, par4, par6, par8, par9);
    }

    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        return this.textureLoc((EntityDavros)par1Entity);
    }

    /**
     * Overridden so the parent's draw call goes through renderDavros, whose explicit super call
     * prevents recursion.
     */
    public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9)
    {
    	this.renderDavros((EntityDavros)par1Entity, par2, par4, par6, par8, par9);
    }
}
