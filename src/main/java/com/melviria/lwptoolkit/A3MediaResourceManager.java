/*
 * Keeps a static map from names to resources, filled by MapResource. Each bitmap is decoded on its
 * first GetBitmap and reused after that. SetResources must be called before the first lookup.
 */
package com.melviria.lwptoolkit;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.HashMap;

/**
 * Maps the app's resources to names, so that images can look their bitmaps up by name.
 */
public class A3MediaResourceManager
{
	static Resources resources;
	static HashMap<String, A3MediaResource> resourceMap = new HashMap<String, A3MediaResource>();
	
	public static void SetResources(Resources _resources) { resources = _resources; }
	
	public static void MapResource(int _id, A3MediaResource.A3ResourceTypes _type, String _name)
	{
		// Mapping a name again replaces its entry, dropping any bitmap already decoded for it.
		resourceMap.put(_name, new A3MediaResource(_id, _type, _name));
	}
	
	public static Bitmap GetBitmap(String _name)
	{
		A3MediaResource resource = resourceMap.get(_name);
		if(resource.bitmap==null)
			resource.bitmap = BitmapFactory.decodeResource(resources, resource.id);
		
		return resource.bitmap;
	}
}
