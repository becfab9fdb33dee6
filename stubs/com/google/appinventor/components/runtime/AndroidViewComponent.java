package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** Stand-in for the App Inventor runtime (the screen's host): a component shown as a TextView. */
public abstract class AndroidViewComponent implements Component
{
	final TextView view;
	int style;

	AndroidViewComponent(Form form, TextView view)
	{
		this.view = view;
		// Every view is appended to the form's one vertical layout, whatever container is passed;
		// App Inventor adds a component to its own container.
		form.layout.addView(view);
	}

	/** App Inventor's -1 automatic, -2 fill parent, else pixels. */
	static int size(int size) { return size == -1 ? -2 : size == -2 ? -1 : size; }
	/** bit: Typeface.BOLD or ITALIC. */
	void style(int bit, boolean on) { view.setTypeface(null, style = on ? style | bit : style & ~bit); }

	public String Text() { return view.getText().toString(); }
	public void Text(String text) { view.setText(text); }
	public void BackgroundColor(int argb) { view.setBackgroundColor(argb); }
	public void TextColor(int argb) { view.setTextColor(argb); }
	public void FontSize(float size) { view.setTextSize(size); }
	public void FontBold(boolean bold) { style(1, bold); }
	public void FontItalic(boolean italic) { style(2, italic); }
	/** 0 left, 1 center, 2 right. */
	public void TextAlignment(int align) { view.setGravity(new int[] {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT}[align] | Gravity.CENTER_VERTICAL); }
	public void Width(int width) { view.getLayoutParams().width = size(width); view.requestLayout(); }
	public void Height(int height) { view.getLayoutParams().height = size(height); view.requestLayout(); }
	public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }
	public void Enabled(boolean enabled) { view.setEnabled(enabled); }
}
