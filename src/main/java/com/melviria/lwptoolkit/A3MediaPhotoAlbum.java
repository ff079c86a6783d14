/*
 * Keeps a ring of images and a slide transition built by InitializeAlbum, which must run before
 * the other methods. NextAlbumItem starts a slide from the current picture to the next and is
 * ignored while one is running. Update advances the slide and Render draws only during it; in
 * REPLACE_BACKGROUND the engine's background becomes the new picture when the slide ends.
 */
package com.melviria.lwptoolkit;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;

import java.util.ArrayList;

/**
 * Pictures shown one at a time at the album's position; NextAlbumItem slides to the next one.
 */
public class A3MediaPhotoAlbum extends A3MediaEntity
{
	public enum AlbumMode
	{
		REPLACE_BACKGROUND
	}
	
	public AlbumMode mode;
	public ArrayList<A3MediaImage> images = new ArrayList<A3MediaImage>();
	public int currentImage;
	public A3MediaTransition transition;
	
	public void InitializeAlbum(PointF _position, AlbumMode _mode)
	{
		position = _position;
		mode = _mode;
		transition = new A3MediaTransition(this, A3MediaTransition.A3MediaTransitionType.SLIDE, 1);
	}
	
	public void AddImage(A3MediaImage _image)
	{
		// Every image is centred on the album's position, so images should be added after
		// InitializeAlbum sets it.
		_image.SetPosition(position);
		images.add(_image);
	}
	
	public void NextAlbumItem()
	{
		if(transition.IsDoingTransition()) return;
		
		A3MediaImage image = images.get(currentImage);
		// Example: with six images, index 5 gives (5 + 1) % 6 = 0, back to the first.
		currentImage = (currentImage + 1) % images.size();
		transition.Begin(image, images.get(currentImage));
	}
	
	@Override
	public void Update(float time)
	{
		if(!transition.IsDoingTransition()) return;
		
		transition.Update(time);
		// In REPLACE_BACKGROUND the background shows the current picture once the slide ends.
		if(!transition.IsDoingTransition() && mode==AlbumMode.REPLACE_BACKGROUND)
			engine.SetBackgroundImage(images.get(currentImage).resourceName, null, engine.background.mode);
	}
	
	@Override
	public void Render(Canvas canvas, A3MediaRenderRatios ratios, Rect rcCameraPosition, Rect rcScreen)
	{
		if(transition.IsDoingTransition())
			transition.Render(canvas, ratios, rcCameraPosition, rcScreen);
	}
}
