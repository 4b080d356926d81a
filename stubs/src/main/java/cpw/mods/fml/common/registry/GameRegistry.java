// Stand-in for the game's class cpw.mods.fml.common.registry.GameRegistry (Forge Mod Loader): a plain replacement, no real game code.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();

	public static Item registerItem(Item item, String name)
	{
		items.put(name, item);
		return item;
	}

	public static Block registerBlock(Block block, String name)
	{
		return registerBlock(block, ItemBlock.class, name);
	}

	/**
	 * Registers the block with an item of the given class, made by its constructor that takes the
	 * block, so Item.func_150898_a finds it.
	 */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name)
	{
		try
		{
			items.put(name, itemclass.getConstructor(Block.class).newInstance(block));
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		blocks.put(name, block);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		tileEntities.put(id, tileEntityClass);
	}
}
