/*
 * Records a referral twice: as an event hit sent through the builder's Tracker and as a Firebase
 * user property. Both public Builder fields must be set before track, or it throws
 * NullPointerException.
 */
package com.galtara.analytics;

import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

public class ReferralTracker
{
	private final Builder builder;

	private ReferralTracker(Builder builder)
	{
		this.builder = builder;
	}

	public void track(String source, String medium)
	{
		// The source goes under &ec and the medium under &ea. For example, source a and medium c
		// give {&t=event, &ec=a, &ea=c}.
		Map<String, String> hit = new HashMap<String, String>();
		hit.put("&t", "event");
		hit.put("&ec", source);
		hit.put("&ea", medium);
		builder.tracker.send(hit);
		// The property value joins source and medium with one space, so a and c give "a c".
		builder.firebaseAnalytics.setUserProperty("referrer", source + " " + medium);
	}

	public static class Builder
	{
		public FirebaseAnalytics firebaseAnalytics;
		public Tracker tracker;

		public ReferralTracker build()
		{
			return new ReferralTracker(this);
		}
	}
}
