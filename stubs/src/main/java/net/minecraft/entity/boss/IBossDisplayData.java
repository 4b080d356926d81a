// Stand-in for the game's class net.minecraft.entity.boss.IBossDisplayData (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.entity.boss;

import net.minecraft.util.IChatComponent;

public interface IBossDisplayData
{
	float func_110138_aP();

	float func_110143_aJ();

	IChatComponent func_145748_c_();
}
