/*
 * Tests ADSNetwork on the application context. Each banner method returns a wrapper holding one
 * AdView that carries the banner unit id and its own size. The interstitial is shown only once it
 * has loaded, and showing it is followed by loading the next one.
 */
package com.solririo.vpn.commun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.solririo.vpn.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ADSNetworkTest {
	private final ADSNetwork ads = new ADSNetwork(RuntimeEnvironment.getApplication());

	@Test
	public void bannersHoldOneCentredAdOfTheirSize() {
		LinearLayout banner = ads.banner();
		AdView ad = (AdView) banner.getChildAt(0);
		assertEquals(MainActivity.ADMOB_BANNER, ad.getAdUnitId());
		assertEquals(AdSize.BANNER, ad.getAdSize());
		// With the wrapper laid out 320 wide, a centred ad has its horizontal midpoint at 320 / 2
		// = 160 whatever its own width; any other placement would fail this.
		banner.layout(0, 0, 320, 50);
		assertEquals(160, (ad.getLeft() + ad.getRight()) / 2);

		ad = (AdView) ads.smartBanner().getChildAt(0);
		assertEquals(MainActivity.ADMOB_BANNER, ad.getAdUnitId());
		assertEquals(AdSize.SMART_BANNER, ad.getAdSize());
	}

	@Test
	public void interstitialShowsOnceLoadedThenLoadsTheNext() {
		ads.showFullInterstitial();
		// The interstitial's loaded flag is set only by a task posted to the main looper, so at
		// this point it is not loaded and only one Ads log line exists.
		assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
		// Running the posted task marks the interstitial as loaded.
		shadowOf(Looper.getMainLooper()).idle();
		ads.showFullInterstitial();
		// Entries 1 and 2 show that the show is logged first and a fresh load comes right after
		// it.
		assertEquals("show " + MainActivity.ADMOB_INTERSTITIAL, ShadowLog.getLogsForTag("Ads").get(1).msg);
		assertEquals("load " + MainActivity.ADMOB_INTERSTITIAL, ShadowLog.getLogsForTag("Ads").get(2).msg);
	}
}
