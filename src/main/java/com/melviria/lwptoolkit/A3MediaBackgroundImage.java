/*
 * Draws one picture scaled by the render ratios and slid sideways by xOffset, so the engine can
 * pan it as the home screen's pages scroll.
 */
package com.melviria.lwptoolkit;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * The picture behind every entity. In MULTISCREEN it fills the screen's height and spans the home
 * screen's pages: at xOffset 0 its left edge is at the screen's left, at 1 its right edge at the
 * screen's right.
 */
public class A3MediaBackgroundImage extends A3MediaImage
{
	public enum Mode
	{
		MULTISCREEN
	}
	
	public Mode mode;
	public float xOffset;
	
	public A3MediaBackgroundImage(String _resourceName, Mode _mode)
	{
		super(_resourceName);
		mode = _mode;
	}
	
	@Override
	public void Draw(Canvas canvas, A3MediaRenderRatios ratios, Rect rcScreen)
	{
		// Example: a 96-pixel-wide picture at ratio 2 is 192 wide; on a 100-wide screen, xOffset
		// 0.5 gives left = 0.5 * (100 - 192) = -46.
		float width = GetWidth() * ratios.x, left = xOffset * (rcScreen.width() - width);
		canvas.drawBitmap(bitmap, null, new RectF(left, 0, left + width, rcScreen.height()), paint);
	}
}
