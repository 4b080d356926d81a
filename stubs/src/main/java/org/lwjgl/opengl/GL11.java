// Stand-in for the class org.lwjgl.opengl.GL11 (LWJGL): a plain replacement, no real library code.
package org.lwjgl.opengl;

/**
 * Draws nothing; it only counts the depth of the matrix stack, so a run can see pushes and pops
 * balance.
 */
public class GL11
{
	public static final int GL_MODELVIEW = 5888;
	public static final int GL_PROJECTION = 5889;

	/**
	 * One count for every matrix mode, where OpenGL keeps a separate stack per mode.
	 */
	public static int matrixDepth;

	public static void glPushMatrix()
	{
		matrixDepth++;
	}

	public static void glPopMatrix()
	{
		matrixDepth--;
	}

	public static void glMatrixMode(int mode) {}

	public static void glLoadIdentity() {}

	public static void glViewport(int x, int y, int width, int height) {}

	public static void glEnable(int cap) {}

	public static void glDisable(int cap) {}

	public static void glColor4f(float red, float green, float blue, float alpha) {}

	public static void glScalef(float x, float y, float z) {}

	public static void glTranslatef(float x, float y, float z) {}

	public static void glTranslated(double x, double y, double z) {}

	public static void glRotatef(float angle, float x, float y, float z) {}

	public static void glRotated(double angle, double x, double y, double z) {}
}
