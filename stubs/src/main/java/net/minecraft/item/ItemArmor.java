// Stand-in for the game's class net.minecraft.item.ItemArmor (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.item;

public class ItemArmor extends Item
{
	public final int field_77881_a;
	public final int field_77880_c;
	private final ArmorMaterial field_77878_bZ;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		field_77878_bZ = material;
		field_77880_c = renderIndex;
		field_77881_a = armorType;
		// No max damage or combat tab set, unlike the game.
		field_77777_bU = 1;
	}

	public ArmorMaterial func_82812_d()
	{
		return field_77878_bZ;
	}

	/**
	 * An enum in the game; a class here, so EnumHelper can add one.
	 */
	public static class ArmorMaterial
	{
		public final String name;
		private final int maxDamageFactor;
		private final int[] damageReductionAmountArray;
		private final int enchantability;

		public ArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability)
		{
			this.name = name;
			this.maxDamageFactor = maxDamageFactor;
			this.damageReductionAmountArray = damageReductionAmountArray;
			this.enchantability = enchantability;
		}
	}
}
