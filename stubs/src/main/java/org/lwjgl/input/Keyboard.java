// Stand-in for the class org.lwjgl.input.Keyboard (LWJGL): a plain replacement, no real library code.
package org.lwjgl.input;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Key state and key events come from the host: press() puts a key down and queues its event,
 * release() lets it up.
 */
public class Keyboard
{
	public static final int KEY_ESCAPE = 1;
	public static final int KEY_1 = 2;
	public static final int KEY_2 = 3;
	public static final int KEY_3 = 4;
	public static final int KEY_4 = 5;
	public static final int KEY_5 = 6;
	public static final int KEY_6 = 7;
	public static final int KEY_7 = 8;
	public static final int KEY_8 = 9;
	public static final int KEY_9 = 10;
	public static final int KEY_0 = 11;
	public static final int KEY_MINUS = 12;
	public static final int KEY_BACK = 14;
	public static final int KEY_RETURN = 28;
	public static final int KEY_K = 37;
	public static final int KEY_GRAVE = 41;
	public static final int KEY_B = 48;
	public static final int KEY_COLON = 146;

	private static final boolean[] down = new boolean[256];
	private static final Deque<int[]> events = new ArrayDeque<int[]>();
	private static int[] event;

	public static boolean isKeyDown(int key)
	{
		return down[key];
	}

	public static void press(int key, char character)
	{
		down[key] = true;
		events.add(new int[] {key, character});
	}

	public static void release(int key)
	{
		down[key] = false;
	}

	public static boolean next()
	{
		event = events.poll();
		return event != null;
	}

	public static int getEventKey()
	{
		return event[0];
	}

	public static char getEventCharacter()
	{
		return (char)event[1];
	}

	/**
	 * Always true: release() queues no event, whereas LWJGL also reports key releases, with state
	 * false.
	 */
	public static boolean getEventKeyState()
	{
		return true;
	}
}
