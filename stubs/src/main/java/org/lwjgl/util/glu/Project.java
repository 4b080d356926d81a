// Stand-in for the class org.lwjgl.util.glu.Project (LWJGL): a plain replacement, no real library code.
package org.lwjgl.util.glu;

public class Project
{
	public static void gluPerspective(float fovy, float aspect, float zNear, float zFar) {}
}
