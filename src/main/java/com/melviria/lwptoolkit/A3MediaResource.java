/*
 * Created by the resource manager for each mapped name; the manager fills bitmap on the first
 * lookup.
 */
package com.melviria.lwptoolkit;

import android.graphics.Bitmap;

/**
 * One mapped resource: its id in the app's resources, its type and the name it is found by.
 */
public class A3MediaResource
{
	public enum A3ResourceTypes
	{
		BITMAP
	}
	
	/**
	 * An Android resource id that the manager passes to BitmapFactory.decodeResource.
	 */
	public int id;
	public A3ResourceTypes type;
	public String name;
	// Decoded on first use and shared by every image that asks for this name.
	public Bitmap bitmap;
	
	public A3MediaResource(int _id, A3ResourceTypes _type, String _name)
	{
		id = _id;
		type = _type;
		name = _name;
	}
}
