/*
 * Both scales start at 1, and the engine always sets them to the same value.
 */
package com.melviria.lwptoolkit;

/**
 * The scale from world units (the pictures' pixels) to the screen's pixels.
 */
public class A3MediaRenderRatios
{
	public float x = 1, y = 1;
}
