/*
 * Static Android helpers: a connectivity check, the notification sound, a toast, a Play services
 * check, and showAdvertisement. showAdvertisement replaces the shared static iAd with a new
 * interstitial and sets Constants.isAdloaded from its load callback. Only iAd and that Constants
 * flag keep state between calls.
 */
package com.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

/**
 * Device helpers (network, sound, toast, Google Play services) and the preloaded interstitial.
 */
public class Utils {

	/**
	 * Null until showAdvertisement first runs; each later call replaces it.
	 */
	public static InterstitialAd iAd;

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo gives null when no network is active, so this returns false then.
		return info != null && info.isConnected();
	}

	// plays the device's default notification sound
	public static void playSound(Context context) throws IllegalArgumentException,
			SecurityException, IllegalStateException, IOException {
		MediaPlayer player = new MediaPlayer();
		player.setDataSource(context,
				RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
		player.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				// The player frees itself only once playback completes.
				mp.release();
			}
		});
		// prepare blocks until the sound is ready, and its failures reach the caller, as the
		// throws clause declares.
		player.prepare();
		player.start();
	}

	public static void showToast(Context context, String text, boolean isLong) {
		Toast.makeText(context, text, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	// true only where Google Play services is installed on the device
	public static boolean isGooglePlayServiceAvailable(Context context) {
		try {
			// Only whether the package exists matters, so the flags are 0; a missing package
			// throws NameNotFoundException.
			context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	// preloads iAd; Constants.isAdloaded turns true once it has loaded
	public static void showAdvertisement(Context context) {
		// Leaves Constants.isAdloaded as it is; only the new ad's callback sets it.
		iAd = new InterstitialAd(context);
		iAd.setAdUnitId(Constants.MY_INTERSTITIAL_UNIT_ID);
		iAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				Constants.isAdloaded = true;
			}
		});
		// Loading is asynchronous, so the flag turns true in onAdLoaded only after this method has
		// returned.
		iAd.loadAd(new AdRequest.Builder().build());
	}
}
