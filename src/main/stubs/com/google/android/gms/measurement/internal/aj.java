// Stand-in for the shrunk class holding Firebase Analytics.
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.firebase.a.a;

public class aj
{
	public final a g_3 = new a();

	public static aj a(Context context)
	{
		return new aj();
	}
}
