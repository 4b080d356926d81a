// Stand-in for the game's class net.minecraft.entity.boss.BossStatus (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.entity.boss;

public final class BossStatus
{
	public static float field_82828_a;
	public static int field_82826_b;
	public static String field_82827_c;
	public static boolean field_82825_d;

	public static void func_82824_a(IBossDisplayData boss, boolean hasColorModifier)
	{
		field_82828_a = boss.func_110143_aJ() / boss.func_110138_aP();
		field_82826_b = 100;
		field_82827_c = boss.func_145748_c_().func_150260_c();
		field_82825_d = hasColorModifier;
	}
}
