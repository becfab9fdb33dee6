package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.HashMap;

/** Stand-in for the App Inventor runtime's Form, the screen's host (not served here). */
public abstract class Form extends Activity implements Component
{
	LinearLayout layout;
	/** Names registered for each event. */
	final HashMap<String, ArrayList<String>> delegates = new HashMap<>();

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(layout = new LinearLayout(this));
		layout.setOrientation(LinearLayout.VERTICAL);
		try
		{
			$define();
		}
		catch (Throwable e)
		{
			throw new RuntimeException(e);
		}
		dispatch(this, "Initialize");
	}

	public void onBackPressed()
	{
		if (!dispatch(this, "BackPressed"))
			super.onBackPressed();
	}

	public abstract void $define() throws Throwable;

	public void registerEventForDelegation(String componentName, String eventName) { delegates.computeIfAbsent(eventName, e -> new ArrayList<>()).add(componentName); }

	/** Offers the event to each name registered for it; true when one handled it. */
	public boolean dispatch(Component component, String eventName, Object... args)
	{
		boolean handled = false;
		for (String name : delegates.getOrDefault(eventName, new ArrayList<>()))
			handled |= dispatchEvent(component, name, eventName, args);
		return handled;
	}

	public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

	/** Starts this package's screen of that name. */
	public void startNewForm(String name, Object startValue)
	{
		// Here the start value goes in a Serializable extra named StartValue; App Inventor passes
		// it as JSON text.
		startActivity(new Intent().setClassName(this, getPackageName() + "." + name).putExtra("StartValue", (java.io.Serializable)startValue));
	}

	public void Title(String title) { setTitle(title); }
	public void BackgroundColor(int argb) { layout.setBackgroundColor(argb); }
	/** 1 left, 2 right, 3 center. */
	public void AlignHorizontal(int align) { layout.setHorizontalGravity(new int[] {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[align]); }
	/** 1 top, 2 center, 3 bottom. */
	public void AlignVertical(int align) { layout.setVerticalGravity(new int[] {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[align]); }
	/**
	 * Any value but portrait gives -1 (unspecified) here; App Inventor also maps landscape and its
	 * other values.
	 */
	public void ScreenOrientation(String orientation) { setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : -1); }
}
