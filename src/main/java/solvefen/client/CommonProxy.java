package solvefen.client;

public class CommonProxy
{
	/**
	 * A server has no armour renderers, so every piece of clothing gets index 0.
	 */
	public int addArmor(String armor)
	{
		return 0;
	}

	/**
	 * A server has nothing to register here.
	 */
	public void registerClient()
	{
	}
}
