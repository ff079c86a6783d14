/*
 * Runs the wallpaper without a device. Begin feeds the engine its callbacks in the order a system
 * would send them, Gesture turns a word into touch events or an offset change, and Run advances
 * the main looper so that posted frames draw into screen.
 */
package com.evbetia.fu_exoticanimalprints;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Android host's part, with Robolectric as the system: starts Main, hands its engine a screen of
 * the display's size, performs the gestures in -Dgestures (double, single, or an x offset from 0 to 1)
 * and writes a PNG of the screen at the start and after each gesture under target/.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
	public Bitmap screen;
	public WallpaperService.Engine engine;
	
	public void Begin()
	{
		Main main = Robolectric.setupService(Main.class);
		DisplayMetrics metrics = main.getResources().getDisplayMetrics();
		screen = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(screen);
		// lockCanvas always returns the same canvas on screen, so each frame draws over the last
		// one in the bitmap; every other method returns null.
		SurfaceHolder holder = (SurfaceHolder)Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { SurfaceHolder.class },
			(proxy, method, args) -> method.getName().equals("lockCanvas") ? canvas : null);
		// onCreate enables touches, the surface callbacks give the holder and size, and showing
		// the wallpaper draws the first frame and starts the loop.
		engine = main.onCreateEngine();
		engine.onCreate(holder);
		engine.onSurfaceCreated(holder);
		engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, screen.getWidth(), screen.getHeight());
		engine.onVisibilityChanged(true);
	}
	
	public void Gesture(String gesture)
	{
		if(gesture.equals("single") || gesture.equals("double"))
			for(int tap = gesture.equals("single") ? 1 : 2; tap > 0; tap--)
			{
				Touch(MotionEvent.ACTION_DOWN, tap * 100);
				Touch(MotionEvent.ACTION_UP, tap * 100 - 50);
			}
		else
			engine.onOffsetsChanged(Float.parseFloat(gesture), 0, 0.25f, 0, 0, 0);
	}
	
	void Touch(int action, long before)
	{
		// before is how many milliseconds ago the event happened, so the whole gesture is already
		// complete when it arrives.
		long time = SystemClock.uptimeMillis() - before;
		engine.onTouchEvent(MotionEvent.obtain(time, time, action, screen.getWidth() / 2f, screen.getHeight() / 2f, 0));
	}
	
	/**
	 * Advances the main looper's clock and runs the frames posted within that span; at one every
	 * 33 ms, 100 ms gives three.
	 */
	public void Run(long milliseconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds)); }
	
	@Test
	public void Start() throws Exception
	{
		Begin();
		// Shot 0 is named start and taken without a gesture; e.g. -Dgestures=double,0.5 writes
		// screen0-start.png, screen1-double.png and screen2-0.5.png.
		String[] gestures = ("start," + System.getProperty("gestures", "")).split(",");
		for(int shot = 0; shot < gestures.length; shot++)
		{
			if(shot > 0)
				Gesture(gestures[shot]);
			Run(1500);
			String file = "target/screen" + shot + "-" + gestures[shot] + ".png";
			try(FileOutputStream out = new FileOutputStream(file))
			{
				screen.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println(file);
		}
	}
}
