package com.google.appinventor.components.runtime;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Stand-in for the network-state extension behind Network1 (not served here). */
public class Network implements Component
{
	final Form form;

	public Network(Form form) { this.form = form; }

	public void CheckConnection()
	{
		NetworkInfo info = form.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		form.dispatch(this, info != null && info.isConnected() ? "OnConnect" : "OnDisconnect");
	}
}
