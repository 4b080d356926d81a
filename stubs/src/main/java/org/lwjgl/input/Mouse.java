// Stand-in for the class org.lwjgl.input.Mouse (LWJGL): a plain replacement, no real library code.
package org.lwjgl.input;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Clicks come from the host, in window pixels with y counted up from the bottom, as LWJGL gives
 * them.
 */
public class Mouse
{
	private static final Deque<int[]> events = new ArrayDeque<int[]>();
	private static int[] event;

	public static void click(int x, int y, int button)
	{
		events.add(new int[] {x, y, button});
	}

	public static boolean next()
	{
		event = events.poll();
		return event != null;
	}

	public static int getEventX()
	{
		return event[0];
	}

	public static int getEventY()
	{
		return event[1];
	}

	public static int getEventButton()
	{
		return event[2];
	}

	/**
	 * Always true; LWJGL also sends release events, with false.
	 */
	public static boolean getEventButtonState()
	{
		return true;
	}
}
