// Stand-in for Google's ads SDK (not served here): an interstitial whose load completes on the
// main looper, as the real one's does; show() logs its ad unit id in place of a full-screen ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Ignores the request and the unit id and always succeeds. The SDK's InterstitialAd fetches
	 * over the network, may report a failure, and throws if no unit id is set.
	 */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				loaded = true;
				if (adListener != null) {
					adListener.onAdLoaded();
				}
			}
		});
	}

	// an ad is shown once per load
	public void show() {
		if (loaded) {
			loaded = false;
			// Writes a log line where the SDK's show opens a full-screen ad over the app.
			Log.i("InterstitialAd", "shown: " + adUnitId);
		}
	}
}
