// Stand-in for Firebase Crash Reporting.
package com.google.firebase.crash;

public class FirebaseCrash
{
	/**
	 * Discards the message.
	 */
	public static void log(String message)
	{
	}

	/**
	 * Discards the throwable without logging or rethrowing it.
	 */
	public static void report(Throwable throwable)
	{
	}
}
