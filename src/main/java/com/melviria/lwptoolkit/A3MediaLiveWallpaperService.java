/*
 * Gives the resource manager the app's resources, then runs an engine that holds a background,
 * entities and an input manager. Touches go to the input manager, and page scrolling goes to the
 * background's xOffset. While visible, DrawFrame updates every entity with the elapsed seconds,
 * draws the background and then the entities, and reposts itself every 33 ms. SetScreenSize keeps
 * the ratios and camera in step with the surface size and the background's height.
 */
package com.melviria.lwptoolkit;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.util.ArrayList;

/**
 * A live wallpaper whose engine draws a background and its entities about 30 times a second.
 */
public abstract class A3MediaLiveWallpaperService extends WallpaperService
{
	@Override
	public void onCreate()
	{
		super.onCreate();
		// Must run before any image is built, since GetBitmap decodes from these resources.
		A3MediaResourceManager.SetResources(getResources());
	}
	
	public class A3MediaLiveWallpaperEngine extends Engine
	{
		public A3MediaBackgroundImage background;
		public ArrayList<A3MediaEntity> entities = new ArrayList<A3MediaEntity>();
		public A3MediaInputManager inputManager = new A3MediaInputManager(A3MediaLiveWallpaperService.this);
		public A3MediaRenderRatios ratios = new A3MediaRenderRatios();
		// The camera is the part of the world, in the pictures' pixels, that the screen shows.
		public Rect rcCameraPosition = new Rect(), rcScreen = new Rect();
		/**
		 * Kept so that a background set later starts at the current page offset.
		 */
		public float xOffset;
		
		SurfaceHolder surfaceHolder;
		boolean visible;
		long lastFrameTime;
		final Handler handler = new Handler();
		/**
		 * Posted by DrawFrame to make the frame loop, and removed when the wallpaper is hidden.
		 */
		final Runnable drawFrame = new Runnable()
		{
			@Override
			public void run() { DrawFrame(); }
		};
		
		public A3MediaLiveWallpaperEngine()
		{
			// No surface exists yet, so the display gives the screen's size until onSurfaceChanged.
			DisplayMetrics metrics = getResources().getDisplayMetrics();
			SetScreenSize(metrics.widthPixels, metrics.heightPixels);
		}
		
		public void SetBackgroundImage(String _resourceName, PointF _position, A3MediaBackgroundImage.Mode _mode)
		{
			background = new A3MediaBackgroundImage(_resourceName, _mode);
			background.xOffset = xOffset;
			// Recomputes ratios and camera from the new picture's height with the current screen
			// size.
			SetScreenSize(rcScreen.width(), rcScreen.height());
		}
		
		/**
		 * The centre is in world units, and each call builds a new PointF.
		 */
		public PointF GetScreenCenter() { return new PointF(rcCameraPosition.exactCenterX(), rcCameraPosition.exactCenterY()); }
		
		public void AddEntity(A3MediaEntity _entity)
		{
			// Handlers are registered before the entity's first Update; adding the same entity
			// twice registers its handlers twice.
			_entity.engine = this;
			for(A3MediaInputManager.InputEventHandler inputHandler : _entity.inputHandlers)
				inputManager.AddInputHandler(inputHandler);
			
			entities.add(_entity);
		}
		
		void SetScreenSize(int _width, int _height)
		{
			rcScreen.set(0, 0, _width, _height);
			// The background's height fills the screen's height.
			ratios.x = ratios.y = background==null ? 1 : _height / (float)background.bitmap.getHeight();
			// Example: a 1080 by 1920 screen and a background 80 high give ratio 24, so the camera
			// covers 45 by 80 world units.
			rcCameraPosition.set(0, 0, Math.round(_width / ratios.x), Math.round(_height / ratios.y));
		}
		
		void DrawFrame()
		{
			long now = SystemClock.uptimeMillis();
			float time = (now - lastFrameTime) / 1000f;
			lastFrameTime = now;
			
			for(A3MediaEntity entity : entities)
				entity.Update(time);
			
			Canvas canvas = surfaceHolder.lockCanvas();
			// A null canvas skips drawing for this frame, but the updates have already run and the
			// next frame is still scheduled.
			if(canvas!=null)
			{
				if(background!=null)
					background.Draw(canvas, ratios, rcScreen);
				for(A3MediaEntity entity : entities)
					entity.Render(canvas, ratios, rcCameraPosition, rcScreen);
				surfaceHolder.unlockCanvasAndPost(canvas);
			}
			
			// Removing any pending frame first keeps a single loop running when DrawFrame is also
			// called from onVisibilityChanged.
			handler.removeCallbacks(drawFrame);
			if(visible)
				handler.postDelayed(drawFrame, 33);
		}
		
		@Override
		public void onCreate(SurfaceHolder _surfaceHolder)
		{
			super.onCreate(_surfaceHolder);
			// Without this the engine gets no touch events and taps never reach the input manager.
			setTouchEventsEnabled(true);
		}
		
		@Override
		public void onSurfaceCreated(SurfaceHolder _surfaceHolder) { surfaceHolder = _surfaceHolder; }
		
		@Override
		public void onSurfaceChanged(SurfaceHolder _surfaceHolder, int _format, int _width, int _height)
		{
			surfaceHolder = _surfaceHolder;
			SetScreenSize(_width, _height);
		}
		
		@Override
		public void onVisibilityChanged(boolean _visible)
		{
			visible = _visible;
			// Resetting the clock keeps the first Update after showing from receiving all the time
			// the wallpaper was hidden.
			lastFrameTime = SystemClock.uptimeMillis();
			if(visible)
				DrawFrame();
			else
				handler.removeCallbacks(drawFrame);
		}
		
		@Override
		public void onOffsetsChanged(float _xOffset, float _yOffset, float _xOffsetStep, float _yOffsetStep, int _xPixelOffset, int _yPixelOffset)
		{
			// The offset runs from 0 at the first page to 1 at the last.
			xOffset = _xOffset;
			if(background!=null)
				background.xOffset = _xOffset;
		}
		
		@Override
		public void onTouchEvent(MotionEvent _event) { inputManager.OnTouchEvent(_event); }
	}
}
