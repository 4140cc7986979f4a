/*
 * Shared constants for ad timing, ad count and the splash delay.
 */
package com.solririo.vpn.commun;

public class AppConstantes {
	public static final int timeToShowAds = 40000;
	public static final int numberOfTimeToShowAds = 10;
	public static final int SPLASH_WAIT_TIME = 3000;
}
