// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {
	private String mAdUnitId;
	private AdListener mAdListener;
	private boolean mLoaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		mAdListener = adListener;
	}

	public boolean isLoaded() {
		return mLoaded;
	}

	public void loadAd(AdRequest request) {
		Log.i("Ads", "load " + mAdUnitId);
		new Handler(Looper.getMainLooper()).post(() -> mLoaded = true);
	}

	public void show() {
		Log.i("Ads", "show " + mAdUnitId);
		mLoaded = false;
		// This stub reports the close at once, while the SDK reports it only after the user
		// dismisses the ad.
		mAdListener.onAdClosed();
	}
}
