/*
 * Switches an owning entity from one image to the next, either by sliding both images left across
 * one image width or by cross-fading their alpha. Begin must run first: it stores both images,
 * sets their start positions or alphas, and resets elapsed time to zero. Update then advances
 * elapsed time each frame until it reaches transitionTime, which clears the doing flag. Render
 * draws both images, the current one first.
 */
package com.melviria.lwptoolkit;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;

public class A3MediaTransition
{
	public enum A3MediaTransitionType
	{
		SLIDE,
		ALPHA
	}
	
	public A3MediaImage image, image2;
	public A3MediaEntity entity;
	public A3MediaTransitionType type;
	
	public boolean doingTransition;
	public float transitionTime, currentTransitionTime;
	
	public A3MediaTransition(A3MediaEntity _entity, A3MediaTransitionType _type, float _transitionTime)
	{
		entity = _entity;
		type = _type;
		doingTransition = false;
		transitionTime = _transitionTime;
		currentTransitionTime = _transitionTime;
	}
	
	public boolean IsDoingTransition() { return doingTransition; }
	
	public void Begin(A3MediaImage imageCurrent, A3MediaImage imageNext)
	{
		image = imageCurrent;
		image2 = imageNext;
		
		doingTransition = true;
		currentTransitionTime = 0;
		
		switch(type)
		{
		case SLIDE:
		{
			image.SetPosition(entity.position);
			
			PointF newPosition = new PointF(entity.position.x, entity.position.y);
			// The next image starts one image width to the right of the entity, so it slides in as
			// the current one slides out.
			newPosition.x += image.GetWidth();
			
			image2.SetPosition(newPosition);
		}
			break;
		case ALPHA:
			
			image.SetAlpha(255);
			image2.SetAlpha(0);
			
			break;
		}
	}
	
	public void Update(float time)
	{
		if(image==null || image2==null) return;
		
		currentTransitionTime += time;
		
		if(currentTransitionTime >= transitionTime)
		{
			doingTransition = false;
			
			return;
		}
		
		// Example: with transitionTime 2 and elapsed 0.5 the fraction is 0.25, so SLIDE moves the
		// current image left by a quarter width, and ALPHA gives it alpha 191 and the next image
		// 63.
		switch(type)
		{
		case SLIDE:
		{
			PointF imageDestination = new PointF(entity.position.x, entity.position.y);
			imageDestination.x = entity.position.x - (image.GetWidth() * (currentTransitionTime / transitionTime));
			image.SetPosition(imageDestination);
			
			PointF image2Destination = new PointF(entity.position.x + image.GetWidth(), entity.position.y);
			image2Destination.x = entity.position.x + image.GetWidth() - (image2.GetWidth() * (currentTransitionTime / transitionTime));
			image2.SetPosition(image2Destination);
		}
			break;
		case ALPHA:
			
			image.SetAlpha((int)(255 * (1 - currentTransitionTime / transitionTime)));
			image2.SetAlpha((int)(255 * (currentTransitionTime / transitionTime)));
			
			break;
		}
	}
	
	public void Render(Canvas canvas, A3MediaRenderRatios ratios, Rect rcCameraPosition, Rect rcScreen)
	{
		image.Draw(canvas, ratios, rcCameraPosition);
		image2.Draw(canvas, ratios, rcCameraPosition);
	}
}
