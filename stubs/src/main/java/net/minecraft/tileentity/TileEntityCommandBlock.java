// Stand-in for the game's class net.minecraft.tileentity.TileEntityCommandBlock (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.tileentity;

public class TileEntityCommandBlock extends TileEntity
{
}
