/*
 * Checks, through Start, what the wallpaper draws. Before each test, Start creates the service and
 * engine and runs 100 ms of frames; each test then taps or sets a page offset, advances the looper
 * and reads pixels from the screen bitmap.
 */
package com.evbetia.fu_exoticanimalprints;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.melviria.lwptoolkit.A3MediaLiveWallpaperService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest
{
	Start host = new Start();
	
	@Before
	public void Begin()
	{
		host.Begin();
		host.Run(100);
	}
	
	void AssertFills(int colour)
	{
		// Samples a three-by-three grid: steps of width / 2 - 1 land near the left, middle and
		// right, e.g. width 480 gives 0, 239 and 478.
		for(int x = 0; x < host.screen.getWidth(); x += host.screen.getWidth() / 2 - 1)
			for(int y = 0; y < host.screen.getHeight(); y += host.screen.getHeight() / 2 - 1)
				assertEquals(colour, host.screen.getPixel(x, y));
	}
	
	@Test
	public void StartShowsFirstPicture() { AssertFills(Color.RED); }
	
	@Test
	public void BackgroundSpansPages()
	{
		// A 96 by 80 picture whose red channel equals its column, so an edge pixel on the screen
		// shows which column of the picture it came from.
		int[] columns = new int[96 * 80];
		for(int i = 0; i < columns.length; i++)
			columns[i] = Color.rgb(i % 96, 0, 0);
		((A3MediaLiveWallpaperService.A3MediaLiveWallpaperEngine)host.engine).background.bitmap = Bitmap.createBitmap(columns, 96, 80, Bitmap.Config.ARGB_8888);
		
		host.Gesture("0");
		host.Run(100);
		// At offset 0 the screen's left edge shows column 0; at offset 1 its right edge shows
		// column 95.
		assertEquals(0, Color.red(host.screen.getPixel(0, 0)));
		host.Gesture("1");
		host.Run(100);
		assertEquals(95, Color.red(host.screen.getPixel(host.screen.getWidth() - 1, 0)));
	}
	
	@Test
	public void DoubleTapSlidesToNextPicture()
	{
		host.Gesture("double");
		// Halfway through the slide, the old picture still shows at the left and the new one at
		// the right.
		host.Run(500);
		assertEquals(Color.RED, host.screen.getPixel(10, 10));
		assertEquals(Color.GREEN, host.screen.getPixel(host.screen.getWidth() - 10, 10));
		host.Run(1000);
		AssertFills(Color.GREEN);
	}
	
	@Test
	public void OnlyDoubleTapsBetweenSlidesMove()
	{
		// A single tap must leave the first picture in place.
		host.Gesture("single");
		host.Run(1500);
		AssertFills(Color.RED);
		
		host.Gesture("double");
		host.Run(100);
		// This double tap arrives while the first slide is running and is ignored, so only one
		// step is made.
		host.Gesture("double");
		host.Run(1500);
		AssertFills(Color.GREEN);
		
		// After the sixth picture comes the first again.
		for(int move = 2; move <= 6; move++)
		{
			host.Gesture("double");
			host.Run(1500);
		}
		AssertFills(Color.RED);
	}
}
