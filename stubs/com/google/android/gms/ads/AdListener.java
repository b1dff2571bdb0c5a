// Stand-in for Google's ads SDK (not served here): hears that an ad has loaded.
package com.google.android.gms.ads;

/**
 * Has only onAdLoaded, unlike the SDK's AdListener, which has further callbacks.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}
}
