package solvefen.client;

/**
 * The item ids DalekMod_Clothes hands to the clothes, and the options the handlers read.
 */
public class Configuration_DalekMod
{
	/**
	 * These run in order from 4000 to 4012, one per clothing item, in the order solveFen lists
	 * them.
	 */
	public static int FEZ = 4000;
	public static int GasMask = 4001;
	public static int Scarf4th = 4002;
	public static int hat7th = 4003;
	public static int bowTie = 4004;
	public static int blackGlasses = 4005;
	public static int Glasses3D = 4006;
	public static int drHatFirst = 4007;
	public static int drCloakThird = 4008;
	public static int colinCoat = 4009;
	public static int dalekCostume = 4010;
	public static int topHat = 4011;
	public static int acesJacket = 4012;

	public boolean showTitleScreen = true;
}
