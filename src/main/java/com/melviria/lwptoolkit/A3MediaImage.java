/*
 * Holds a bitmap fetched by name from the resource manager and draws it centred on position,
 * shifted by the camera's corner and scaled by the render ratios.
 */
package com.melviria.lwptoolkit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * A mapped bitmap drawn centred on its position in the world.
 */
public class A3MediaImage
{
	public String resourceName;
	public Bitmap bitmap;
	public PointF position = new PointF();
	public Paint paint = new Paint();
	
	public A3MediaImage(String _resourceName)
	{
		resourceName = _resourceName;
		// The resource manager caches the decoded bitmap, so every image of the same name holds
		// the same Bitmap object.
		bitmap = A3MediaResourceManager.GetBitmap(_resourceName);
	}
	
	/**
	 * Copies the coordinates rather than keeping the given PointF, so later changes to the
	 * argument don't move the image.
	 */
	public void SetPosition(PointF _position) { position.set(_position); }
	
	public float GetWidth() { return bitmap.getWidth(); }
	
	public void SetAlpha(int _alpha) { paint.setAlpha(_alpha); }
	
	public void Draw(Canvas canvas, A3MediaRenderRatios ratios, Rect rcCameraPosition)
	{
		// Example: position (100, 50), camera left 40 and top 0, and ratio 2 give a centre of
		// (120, 100) on the screen.
		float x = (position.x - rcCameraPosition.left) * ratios.x, y = (position.y - rcCameraPosition.top) * ratios.y;
		float halfWidth = bitmap.getWidth() * ratios.x / 2, halfHeight = bitmap.getHeight() * ratios.y / 2;
		canvas.drawBitmap(bitmap, null, new RectF(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight), paint);
	}
}
