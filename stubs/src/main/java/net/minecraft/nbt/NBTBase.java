// Stand-in for the game's class net.minecraft.nbt.NBTBase (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.nbt;

public abstract class NBTBase
{
}
