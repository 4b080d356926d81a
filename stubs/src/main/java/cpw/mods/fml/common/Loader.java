// Stand-in for the game's class cpw.mods.fml.common.Loader (Forge Mod Loader): a plain replacement, no real game code.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

/**
 * Loads one @Mod class as a client does: creates it, fills its @Mod.Instance and @SidedProxy
 * fields, then calls its @Mod.EventHandler methods for pre-init, init and post-init in turn.
 */
public class Loader
{
	private static final Loader INSTANCE = new Loader();

	public static Loader instance()
	{
		return INSTANCE;
	}

	public Object loadMod(String className) throws Exception
	{
		Class<?> modClass = Class.forName(className);
		if (modClass.getAnnotation(Mod.class) == null)
		{
			throw new IllegalArgumentException(className + " is not a @Mod class");
		}
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			if (!Modifier.isStatic(field.getModifiers()))
			{
				continue;
			}
			field.setAccessible(true);
			// Instance.value is ignored here; FML injects the named mod's instance instead.
			if (field.getAnnotation(Mod.Instance.class) != null)
			{
				field.set(null, mod);
			}
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
			{
				field.set(null, Class.forName(proxy.clientSide()).newInstance());
			}
		}
		Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
		for (Object event : events)
		{
			for (Method method : modClass.getDeclaredMethods())
			{
				if (method.getAnnotation(Mod.EventHandler.class) != null && method.getParameterTypes().length == 1 && method.getParameterTypes()[0] == event.getClass())
				{
					method.setAccessible(true);
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}
}
