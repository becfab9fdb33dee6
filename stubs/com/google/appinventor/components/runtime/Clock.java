package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the App Inventor runtime's Clock (the screen's host). */
public class Clock implements Component, Runnable
{
	final Form form;
	final Handler handler = new Handler(Looper.getMainLooper());
	int interval = 1000;

	public Clock(Form form) { this.form = form; }

	public void TimerInterval(int interval) { this.interval = interval; }
	public void TimerEnabled(boolean enabled)
	{
		handler.removeCallbacks(this);
		if (enabled)
			handler.postDelayed(this, interval);
	}
	/** Here it fires whether or not the screen is in front. */
	public void TimerAlwaysFires(boolean always) { }

	public void run()
	{
		handler.postDelayed(this, interval);
		form.dispatch(this, "Timer");
	}
}
