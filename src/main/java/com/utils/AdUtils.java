/*
 * Loads Google Mobile Ads interstitials and banners and derives a hashed device identifier. showAd
 * asks Utils whether Play services are available, keeps that answer in a static field, and only
 * then calls showInterstitalAd. showInterstitalAd builds a new interstitial on each call and shows
 * it from its load callback. showBannerAd hides the banner view until its listener sees a load.
 * getDeviceId hashes the Android ID through getMD5 and upper-cases the hex.
 */
package com.utils;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class AdUtils {
	
	public static int CURRENT_AD = 0;

	private static boolean isGooglePlayServiceAvailable;

	// shows an interstitial ad when Google Play services are available
		public static void showAd(Context context) {		
			boolean willshow = true;

			if (willshow) {
				try {
					// The answer is stored in a static field, so the last availability check is
					// kept after this call returns.
					isGooglePlayServiceAvailable = Utils.isGooglePlayServiceAvailable(context);
					if (isGooglePlayServiceAvailable) {
						AdUtils.showInterstitalAd(context);
					}
				} catch (ClassCastException e) {
					e.printStackTrace();
				}
			}		
		}

		// used to load and show an interstitial ad
		public static void showInterstitalAd(Context context) {
			
				{
					try {
						Log.i("TEST", "AdMob");
						final InterstitialAd interstitial = new InterstitialAd(context);

						// set the ad unit ID
						interstitial.setAdUnitId(Constants.MY_INTERSTITIAL_UNIT_ID);

						// start loading ad
						interstitial.loadAd(new AdRequest.Builder().build());

						// show ad once it is loaded

						interstitial
								.setAdListener(new AdListener() {
									// The ad is requested asynchronously above, so showing happens
									// only here, once loading reports success and isLoaded
									// confirms it.
									@Override
									public void onAdLoaded() {
										super.onAdLoaded();
										if (interstitial.isLoaded()) {
											interstitial.show();
										}
									}

								});

					} catch (Exception e) {
						Log.i("TEST", "Ad Mob execpt");
						e.printStackTrace();
					}
				} 
											
		}

		public static String getDeviceId(Context context) {
			String android_id = Settings.Secure.getString(context.getContentResolver(),
					Settings.Secure.ANDROID_ID);
			String md5 = getMD5(android_id);
			return md5.toUpperCase();

		}

		/**
		 * Each digest byte is masked to 0..255 and left-padded to two hex digits, so the 16-byte
		 * MD5 becomes 32 characters; byte 0x0A gives "a", then "0a". If MD5 is unavailable, the
		 * empty string is returned.
		 */
		public final static String getMD5(String s) {
			// Create MD5 Hash
			String digest = "";
			try {
				MessageDigest digester = MessageDigest.getInstance("MD5");
				digester.update(s.getBytes());
				byte[] messageDigest = digester.digest();
				// Create Hex String
				StringBuffer hexString = new StringBuffer();
				for (int i = 0; i < messageDigest.length; i++) {
					String h = Integer.toHexString(0xFF & messageDigest[i]);
					while (h.length() < 2)
						h = "0" + h;
					hexString.append(h);
				}
				digest = hexString.toString();
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			}

			return digest;
		}

		public static void showBannerAd(final AdView adView, Activity context) {
			boolean willshow = true;

			if (willshow) {		
					{
						AdListener adListener = new AdListener() {
							public void onAdLoaded() {

								adView.setVisibility(View.VISIBLE);
								super.onAdLoaded();
							};
						};
						adView.setAdListener(adListener);
						// banner stays hidden until an ad has loaded
						adView.setVisibility(View.GONE);
						adView.loadAd(new AdRequest.Builder().build());
					}							
			}
		}
}
