/*
 * Expects the receiver to turn a referrer extra into one GA log line. The expected line shows the
 * extra URL-decoded, so %3D becomes =, and each value prefixed with source- or medium-.
 */
package com.galtara.receivers;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReferalIntentRecieverTest
{
	@Test
	public void tracksReferrer()
	{
		new ReferalIntentReciever().onReceive(RuntimeEnvironment.getApplication(),
				new Intent().putExtra("referrer", "utm_source=a%3Db&utm_medium=c"));
		// Only the first GA entry is checked. The expected text relies on the map's toString entry
		// order.
		assertEquals("{&ea=medium-c, &ec=source-a=b, &t=event}", ShadowLog.getLogsForTag("GA").get(0).msg);
	}
}
