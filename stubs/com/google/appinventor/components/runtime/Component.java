package com.google.appinventor.components.runtime;

/** Stand-in for the App Inventor runtime (the screen's host, not served here): what every component is. */
public interface Component
{
}
