// Stand-in for the game's class cpw.mods.fml.common.network.NetworkRegistry (Forge Mod Loader): a plain replacement, no real game code.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public enum NetworkRegistry
{
	INSTANCE;

	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
	public final Map<String, FMLEventChannel> channels = new LinkedHashMap<String, FMLEventChannel>();

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		guiHandlers.put(mod, handler);
	}

	public IGuiHandler getGuiHandler(Object mod)
	{
		return guiHandlers.get(mod);
	}

	public FMLEventChannel newEventDrivenChannel(String name)
	{
		FMLEventChannel channel = new FMLEventChannel(name);
		// Reused name replaces channel; FML throws instead.
		channels.put(name, channel);
		return channel;
	}
}
