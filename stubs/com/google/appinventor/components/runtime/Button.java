package com.google.appinventor.components.runtime;

/** Stand-in for the App Inventor runtime's Button (the screen's host). */
public class Button extends AndroidViewComponent
{
	public Button(Form form)
	{
		super(form, new android.widget.Button(form));
		view.setOnClickListener(v -> form.dispatch(this, "Click"));
	}
}
