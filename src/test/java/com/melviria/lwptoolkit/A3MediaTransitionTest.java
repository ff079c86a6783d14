/*
 * Checks an ALPHA transition on its own, with plain images and an empty entity rather than an
 * album. Setting up Main and its engine comes first, so the resource manager has its resources
 * when the two images are built.
 */
package com.melviria.lwptoolkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evbetia.fu_exoticanimalprints.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class A3MediaTransitionTest
{
	@Test
	public void AlphaCrossOverFadesAndEndsAtItsTime()
	{
		Robolectric.setupService(Main.class).onCreateEngine();
		A3MediaImage image = new A3MediaImage("album_img_01_bkg_img"), image2 = new A3MediaImage("album_img_02_bkg_img");
		A3MediaTransition transition = new A3MediaTransition(new A3MediaEntity(), A3MediaTransition.A3MediaTransitionType.ALPHA, 2);
		
		transition.Begin(image, image2);
		transition.Update(1);
		// One second into a two-second transition both images are at half alpha, 127 of 255.
		assertEquals(127, image.paint.getAlpha());
		assertEquals(127, image2.paint.getAlpha());
		assertTrue(transition.IsDoingTransition());
		transition.Update(1);
		// After the second Update the elapsed time reaches the duration and the transition has
		// ended.
		assertFalse(transition.IsDoingTransition());
		
		// A zero duration must end on the first Update, even one of zero seconds.
		transition = new A3MediaTransition(new A3MediaEntity(), A3MediaTransition.A3MediaTransitionType.ALPHA, 0);
		transition.Begin(image, image2);
		transition.Update(0);
		assertFalse(transition.IsDoingTransition());
	}
}
