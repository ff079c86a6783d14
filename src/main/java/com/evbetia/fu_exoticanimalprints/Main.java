package com.evbetia.fu_exoticanimalprints;

import android.graphics.PointF;
import android.service.wallpaper.WallpaperService;

import com.melviria.lwptoolkit.A3MediaBackgroundImage;
import com.melviria.lwptoolkit.A3MediaImage;
import com.melviria.lwptoolkit.A3MediaInputManager;
import com.melviria.lwptoolkit.A3MediaLiveWallpaperService;
import com.melviria.lwptoolkit.A3MediaPhotoAlbum;
import com.melviria.lwptoolkit.A3MediaResource;
import com.melviria.lwptoolkit.A3MediaResourceManager;

public class Main extends A3MediaLiveWallpaperService
{
	@Override
	public WallpaperService.Engine onCreateEngine()
	{
		// Every resource is mapped before any image is created below, because the background and
		// the album images look their bitmaps up by these names.
		A3MediaLiveWallpaperEngine engine = new A3MediaLiveWallpaperEngine();
		
		// Register each of our images in the resource manager using our resource names
		//  We can then use this name to access each of our images
		A3MediaResourceManager.MapResource(R.drawable.img1, A3MediaResource.A3ResourceTypes.BITMAP, "album_img_01_bkg_img");
		A3MediaResourceManager.MapResource(R.drawable.img2, A3MediaResource.A3ResourceTypes.BITMAP, "album_img_02_bkg_img");
		A3MediaResourceManager.MapResource(R.drawable.img3, A3MediaResource.A3ResourceTypes.BITMAP, "album_img_03_bkg_img");
		A3MediaResourceManager.MapResource(R.drawable.img4, A3MediaResource.A3ResourceTypes.BITMAP, "album_img_04_bkg_img");
		A3MediaResourceManager.MapResource(R.drawable.img5, A3MediaResource.A3ResourceTypes.BITMAP, "album_img_05_bkg_img");
		A3MediaResourceManager.MapResource(R.drawable.img6, A3MediaResource.A3ResourceTypes.BITMAP, "album_img_06_bkg_img");
		
		// Create a background image, by passing in the resource name of the image
		engine.SetBackgroundImage("album_img_01_bkg_img", null, A3MediaBackgroundImage.Mode.MULTISCREEN);
		
		PointF position = engine.GetScreenCenter(); // find the center point of the screen, our album will be centered here
		
		// Create a photo album object
		final A3MediaPhotoAlbum album = new A3MediaPhotoAlbum();
		album.InitializeAlbum(position, A3MediaPhotoAlbum.AlbumMode.REPLACE_BACKGROUND);
		// The first album item uses the same name as the starting background, so the album and the
		// background begin on the same picture.
		album.AddImage(new A3MediaImage("album_img_01_bkg_img"));
		album.AddImage(new A3MediaImage("album_img_02_bkg_img"));
		album.AddImage(new A3MediaImage("album_img_03_bkg_img"));
		album.AddImage(new A3MediaImage("album_img_04_bkg_img"));
		album.AddImage(new A3MediaImage("album_img_05_bkg_img"));
		album.AddImage(new A3MediaImage("album_img_06_bkg_img"));
		
		// album is final because this anonymous handler captures it. Only a double tap
		// advances the album, and every other input event type is ignored.
		A3MediaInputManager.InputEventHandler handler = new A3MediaInputManager.InputEventHandler()
		{
			@Override
			public void HandleInputEvent(A3MediaInputManager.InputEvent event)
			{
				if(event.type==A3MediaInputManager.InputEventType.DoubleTap)
					album.NextAlbumItem();
			}
		};
		
		// The handler is attached before the album is added to the engine, so it is already in
		// place when the engine holds the entity.
		album.AddInputHandler(handler);
		
		// Add our album to the engine
		engine.AddEntity(album);
		
		return engine;
	}	
}
