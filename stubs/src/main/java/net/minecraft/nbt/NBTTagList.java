// Stand-in for the game's class net.minecraft.nbt.NBTTagList (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();

}
