/*
 * Reads the "referrer" string extra from an incoming broadcast, builds a ReferralTracker from a
 * Google Analytics tracker and a Firebase Analytics instance, splits the referrer into URL-decoded
 * key-value pairs and sends its utm_source and utm_medium to the tracker. Any exception from setup
 * or parsing goes to the catch block, which logs and reports it to Firebase Crash instead of
 * rethrowing.
 */
package com.galtara.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crash.FirebaseCrash;
import com.galtara.analytics.ReferralTracker;

import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class ReferalIntentReciever extends BroadcastReceiver
{

	@Override
	public void onReceive(Context context, Intent intent)
	{
		FirebaseCrash.log("parsing referrer");
		// Null when the intent has no such extra; the split below then throws, and the catch block
		// reports it.
		String referrer = intent.getStringExtra("referrer");
		try
		{
			FirebaseCrash.log("Analytics initializing");
			Tracker tracker = GoogleAnalytics.getInstance(context)
					.newTracker("UA-00000000-0");
			tracker.set("&aid", "UA-00000000-0");
			FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics
					.getInstance(context);

			ReferralTracker.Builder builder = new ReferralTracker.Builder();
			builder.firebaseAnalytics = firebaseAnalytics;
			builder.tracker = tracker;
			ReferralTracker
					referralTracker = builder.build();
			FirebaseCrash.log("Analytics initialized, moving to referrer parsing");


			// the referrer is a URL-encoded query string of key=value pairs joined by '&'
			Map<String, String> referralMap = new LinkedHashMap<String, String>();
			for (String param : referrer.split("&"))
			{
				// A pair without '=' gives -1, so substring(0, -1) throws and the whole parse
				// stops in the catch block.
				int separator = param.indexOf("=");
				String key = URLDecoder.decode(param.substring(0, separator), "UTF-8");
				String value = URLDecoder.decode(param.substring(separator + 1), "UTF-8");
				// On a duplicate key the later value replaces the earlier one.
				referralMap.put(key, value);
			}
			String source = referralMap.get("utm_source");
			String medium = referralMap.get("utm_medium");

			// A missing key gives null, which concatenates as "source-null"; utm_source=google
			// gives "source-google".
			referralTracker.track("source-"+source, "medium-"+medium);

		}
		catch (Exception e)
		{
			FirebaseCrash.log("failed parsing referrer");
			FirebaseCrash.report(e);
		}

	}
}
