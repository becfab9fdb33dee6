package com.google.appinventor.components.runtime;

/** Stand-in for the textbox extension behind TaifunTextbox1 (not served here). */
public class TaifunTextbox implements Component
{
	final Form form;

	public TaifunTextbox(Form form) { this.form = form; }

	/** Enter in the box dispatches EnterPressed. */
	public void Register(TextBox box) { box.view.setOnEditorActionListener((v, actionId, event) -> form.dispatch(this, "EnterPressed", box)); }
}
