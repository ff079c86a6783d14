/*
 * Feeds raw touch events to a GestureDetector that uses this object as its listener; confirmed
 * single taps and double taps become InputEvents handed in registration order to every handler.
 */
package com.melviria.lwptoolkit;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.ArrayList;

/**
 * Turns the engine's touch events into taps and hands each to every registered handler.
 */
public class A3MediaInputManager extends GestureDetector.SimpleOnGestureListener
{
	public enum InputEventType
	{
		SingleTap,
		DoubleTap
	}
	
	public static class InputEvent
	{
		public InputEventType type;
		
		public InputEvent(InputEventType _type) { type = _type; }
	}
	
	public interface InputEventHandler
	{
		void HandleInputEvent(InputEvent event);
	}
	
	ArrayList<InputEventHandler> handlers = new ArrayList<InputEventHandler>();
	GestureDetector detector;
	
	public A3MediaInputManager(Context _context) { detector = new GestureDetector(_context, this); }
	
	public void AddInputHandler(InputEventHandler _handler) { handlers.add(_handler); }
	
	public void OnTouchEvent(MotionEvent _event) { detector.onTouchEvent(_event); }
	
	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) { return SendEvent(InputEventType.SingleTap); }
	
	@Override
	public boolean onDoubleTap(MotionEvent e) { return SendEvent(InputEventType.DoubleTap); }
	
	boolean SendEvent(InputEventType _type)
	{
		// One event object is shared by all handlers, so a change one handler makes to it is seen
		// by those after it.
		InputEvent event = new InputEvent(_type);
		for(InputEventHandler handler : handlers)
			handler.HandleInputEvent(event);
		
		// Returning true tells the detector the gesture was consumed, even when no handler is
		// registered.
		return true;
	}
}
