/*
 * The engine sets engine and registers inputHandlers in AddEntity, then each frame calls Update
 * with the elapsed seconds and Render with the shared ratios and rectangles; both do nothing here,
 * so subclasses override them.
 */
package com.melviria.lwptoolkit;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;

import java.util.ArrayList;

/**
 * The base of what the engine holds, updates and renders.
 */
public class A3MediaEntity
{
	public PointF position = new PointF();
	public A3MediaLiveWallpaperService.A3MediaLiveWallpaperEngine engine;
	// Registered with the engine's input manager when the entity is added to the engine.
	public ArrayList<A3MediaInputManager.InputEventHandler> inputHandlers = new ArrayList<A3MediaInputManager.InputEventHandler>();
	
	/**
	 * AddEntity reads this list only when it is called, so handlers added afterwards don't reach
	 * the input manager through it.
	 */
	public void AddInputHandler(A3MediaInputManager.InputEventHandler _handler) { inputHandlers.add(_handler); }
	
	public void Update(float time) { }
	
	public void Render(Canvas canvas, A3MediaRenderRatios ratios, Rect rcCameraPosition, Rect rcScreen) { }
}
