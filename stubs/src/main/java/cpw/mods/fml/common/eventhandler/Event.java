// Stand-in for the game's class cpw.mods.fml.common.eventhandler.Event (Forge Mod Loader): a plain replacement, no real game code.
package cpw.mods.fml.common.eventhandler;

public class Event
{
	private boolean canceled;

	public boolean isCancelable()
	{
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled()
	{
		return canceled;
	}

	public void setCanceled(boolean cancel)
	{
		if (!isCancelable())
		{
			throw new IllegalArgumentException("Attempted to cancel a uncancelable event");
		}
		canceled = cancel;
	}
}
