/*
 * Wraps the Google Mobile Ads SDK for one Context. The constructor creates a single interstitial
 * and starts loading it. A listener reloads it after each close or failed load, so
 * showFullInterstitial can display it whenever one is ready. banner and smartBanner each build a
 * new AdView inside a new LinearLayout, start its request and return the wrapper for the caller to
 * add to a layout. Ad unit IDs are read from static fields of MainActivity.
 */
package com.solririo.vpn.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.solririo.vpn.activities.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ADSNetwork {
	private Context context;
	private InterstitialAd interstitialAd;
	

	public ADSNetwork(Context context) {
		super();
		this.context = context;
		// Any exception from setting up the interstitial is ignored, so the constructor still
		// returns.
		try {
			findAd();
		} catch (Exception e) {}
	}
	
	private void findAd() {
		interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
        interstitialAd.loadAd(new AdRequest.Builder().build()); 
        // Reload a new interstitial once one is closed or failed to load
        interstitialAd.setAdListener(new AdListener() {
        	@Override
        	public void onAdClosed() {
        		super.onAdClosed();
        		interstitialAd.loadAd(new AdRequest.Builder().build());
        	}
        	@Override
        	public void onAdFailedToLoad(int errorCode) {
        		super.onAdFailedToLoad(errorCode);
        		interstitialAd.loadAd(new AdRequest.Builder().build());
        	}
        });
	}
	
	/**
	 * Shows the ad only once a load has finished; otherwise the call returns without showing
	 * anything.
	 */
	public void showFullInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
	
	@SuppressLint("NewApi")
	public LinearLayout banner() {
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The wrapper's gravity centres the ad: it drops that of ActionBar.LayoutParams.
		ll.setGravity(Gravity.CENTER);
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER); 
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}
	
	/**
	 * Unlike banner, this sets no layout params or gravity, so the ad keeps the wrapper's
	 * defaults. SMART_BANNER sizes the ad's width to the screen.
	 */
	public LinearLayout smartBanner() {
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.SMART_BANNER); 
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}
	
}
