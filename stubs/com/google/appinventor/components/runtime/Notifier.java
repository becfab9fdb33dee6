package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

/** Stand-in for the App Inventor runtime's Notifier (the screen's host). */
public class Notifier implements Component
{
	final Form form;
	int length;

	public Notifier(Form form) { this.form = form; }

	/** Text toasts take no colours from Android 11 on. */
	public void BackgroundColor(int argb) { }
	public void TextColor(int argb) { }
	/** 0 short, 1 long, as in Toast. */
	public void NotifierLength(int length) { this.length = length; }

	public void ShowAlert(String text) { Toast.makeText(form, text, length).show(); }

	public void ShowMessageDialog(String message, String title, String buttonText)
	{
		new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
			.setPositiveButton(buttonText, (dialog, which) -> form.dispatch(this, "AfterMessageDialog", buttonText)).show();
	}
}
