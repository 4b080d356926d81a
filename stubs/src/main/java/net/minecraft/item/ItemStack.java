// Stand-in for the game's class net.minecraft.item.ItemStack (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.item;

public final class ItemStack
{
	public int field_77994_a;
	private final Item field_151002_e;
	private final int field_77991_e;

	public ItemStack(Item item)
	{
		this(item, 1, 0);
	}

	public ItemStack(Item item, int stackSize, int damage)
	{
		field_151002_e = item;
		field_77994_a = stackSize;
		field_77991_e = damage;
	}

	public Item func_77973_b()
	{
		return field_151002_e;
	}

	public int func_77960_j()
	{
		return field_77991_e;
	}
}
