// Stand-in for the game's class cpw.mods.fml.common.eventhandler.EventBus (Forge Mod Loader): a plain replacement, no real game code.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls every registered @SubscribeEvent method whose parameter type the posted event is an
 * instance of.
 */
public class EventBus
{
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target)
	{
		for (Method method : target.getClass().getMethods())
		{
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1)
			{
				listeners.add(new Object[] {target, method});
			}
		}
	}

	/**
	 * Returns true when the event was canceled.
	 */
	public boolean post(Event event)
	{
		for (Object[] listener : new ArrayList<Object[]>(listeners))
		{
			Method method = (Method)listener[1];
			// Canceled events still reach later listeners here, unlike FML.
			if (method.getParameterTypes()[0].isInstance(event))
			{
				try
				{
					method.invoke(listener[0], event);
				}
				catch (InvocationTargetException e)
				{
					throw e.getCause() instanceof RuntimeException ? (RuntimeException)e.getCause() : new RuntimeException(e.getCause());
				}
				catch (IllegalAccessException e)
				{
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}
