package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

/** Stand-in for the App Inventor runtime's TextBox (the screen's host). */
public class TextBox extends AndroidViewComponent
{
	public TextBox(Form form)
	{
		super(form, new EditText(form));
		view.setOnFocusChangeListener((v, hasFocus) -> {
			// Losing focus dispatches nothing here; App Inventor raises LostFocus.
			if (hasFocus)
				form.dispatch(this, "GotFocus");
		});
	}

	public void Hint(String hint) { view.setHint(hint); }
	public void MultiLine(boolean multiLine) { view.setSingleLine(!multiLine); }
	public void NumbersOnly(boolean numbersOnly) { view.setInputType(numbersOnly ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT); }
	public void RequestFocus() { view.requestFocus(); }
}
