/*
 * Client side of the sided proxy: it gives armour items a real renderer index, and during mod init
 * it registers the entity renderers, the model loader, the key bindings and a tick handler.
 * CommonProxy's versions of both methods return 0 or do nothing.
 */
package solvefen.client;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.common.MinecraftForge;

import solvefen.client.A_Main.DalekMod_Keybinds;
import solvefen.client.Entity.EntityAuton;
import solvefen.client.Entity.EntityDavros;
import solvefen.client.EventHandlers.TickHandler;
import solvefen.client.modelLoaders.SWTCModelLoader;
import solvefen.client.models.ModelDavros;
import solvefen.client.render.RenderAuton;
import solvefen.client.render.RenderDavros;

public class ClientProxy extends CommonProxy
{
	@Override
	public int addArmor(String armor)
	{
		return RenderingRegistry.addNewArmourRendererPrefix(armor);
	}

	@Override
	public void registerClient()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityDavros.class, new RenderDavros(new ModelDavros(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityAuton.class, new RenderAuton(new ModelBiped(), 0.5F));
		AdvancedModelLoader.registerModelHandler(new SWTCModelLoader());
		DalekMod_Keybinds.init();
		// One handler instance goes on both FML's bus and Forge's EVENT_BUS, so the methods it
		// subscribes on either bus share the same object and its state.
		TickHandler tickHandler = new TickHandler();
		FMLCommonHandler.instance().bus().register(tickHandler);
		MinecraftForge.EVENT_BUS.register(tickHandler);
	}
}
