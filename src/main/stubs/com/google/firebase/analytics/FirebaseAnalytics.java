// Stand-in for Firebase Analytics.
package com.google.firebase.analytics;

import android.content.Context;

public class FirebaseAnalytics
{
	/**
	 * Ignores the context and returns a new instance on each call.
	 */
	public static FirebaseAnalytics getInstance(Context context)
	{
		return new FirebaseAnalytics();
	}

	/**
	 * Does nothing, so user properties are not stored.
	 */
	public void setUserProperty(String name, String value)
	{
	}
}
