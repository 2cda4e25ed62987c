// Stand-in for a Google Analytics tracker; logs hits under the tag GA.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker
{
	/**
	 * Does nothing, so values set here never appear in sent hits.
	 */
	public void set(String key, String value)
	{
	}

	public void send(Map<String, String> hit)
	{
		// Logs the map's toString at info level, which the test reads back.
		Log.i("GA", hit.toString());
	}
}
