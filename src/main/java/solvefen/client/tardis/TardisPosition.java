/*
 * Holds one set of whole-number x, y, z coordinates; the fields are public and mutable, with plain
 * getters.
 */
package solvefen.client.tardis;

public class TardisPosition
{
	public int x;
	public int y;
	public int z;
	
	public TardisPosition(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public int getX()
	{
		return x;
	}
	
	public int getY()
	{
		return y;
	}
	
	public int getZ()
	{
		return z;
	}
}
