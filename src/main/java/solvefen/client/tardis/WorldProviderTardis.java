/*
 * A world provider whose only change is its name, the fixed string "Tardis".
 */
package solvefen.client.tardis;

import net.minecraft.world.WorldProvider;

public class WorldProviderTardis extends WorldProvider
{
	@Override
	public String func_80007_l()
	{
		return "Tardis";
	}
}
