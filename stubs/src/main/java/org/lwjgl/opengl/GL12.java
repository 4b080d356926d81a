// Stand-in for the class org.lwjgl.opengl.GL12 (LWJGL): a plain replacement, no real library code.
package org.lwjgl.opengl;

public class GL12
{
	public static final int GL_RESCALE_NORMAL = 32826;
}
