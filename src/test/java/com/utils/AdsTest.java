/*
 * Follows the interstitial across RankingActivity, RankingJason and Utils, counting shows by the
 * log line InterstitialAd writes for each shown ad. Before resets the static flags and Utils.iAd,
 * which would otherwise carry over between tests. openRanking runs RankingJason through setup and
 * then idles the main looper, so posted ad loads complete before the next check.
 */
package com.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.ads.InterstitialAd;
import com.selbevan.liveipltv.RankingActivity;
import com.selbevan.liveipltv.RankingJason;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void resetFlags() {
		Constants.isAdloaded = false;
		Constants.isSecondacalled = false;
		Utils.iAd = null;
	}

	private ActivityController<RankingJason> ranking() {
		return Robolectric.buildActivity(RankingJason.class, new Intent().putExtra("url", "https://example.org/r"));
	}

	private void openRanking() {
		ranking().setup();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private int interstitialsShown() {
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}

	@Test
	public void interstitialOnOpenOnlyWithGooglePlayServices() {
		openRanking();
		// Robolectric's package manager has no com.google.android.gms by default, so opening shows
		// nothing.
		assertEquals(0, interstitialsShown());

		PackageInfo gms = new PackageInfo();
		gms.packageName = "com.google.android.gms";
		// With this package present, Utils.isGooglePlayServiceAvailable returns true.
		shadowOf(app.getPackageManager()).installPackage(gms);
		openRanking();
		assertEquals(1, interstitialsShown());
		// The log line carries the unit id the app set, so the shown ad is the app's own
		// interstitial.
		assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(0).msg.contains(Constants.MY_INTERSTITIAL_UNIT_ID));
	}

	@Test
	public void preloadedAdIsShownOnceOnTheFirstOpenWithNetwork() {
		// Registers the notification sound so that prepare in Utils.playSound succeeds under
		// Robolectric.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_NOTIFICATION_URI),
				new ShadowMediaPlayer.MediaInfo());
		final ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
		// Keeps the shadow of the player that playSound creates later, so its state can be read.
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
		// RankingActivity starts the preload; the idle delivers onAdLoaded, which sets isAdloaded.
		Robolectric.buildActivity(RankingActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(Constants.isAdloaded);
		InterstitialAd preloaded = Utils.iAd;

		// The first RankingJason open with a loaded ad plays the sound, shows the toast and shows
		// the ad once. It also sets isSecondacalled, clears isAdloaded and replaces Utils.iAd.
		ranking().create();
		assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
		assertEquals("Ad may be displayed in few seconds", ShadowToast.getTextOfLatestToast());
		assertEquals(1, interstitialsShown());
		assertTrue(Constants.isSecondacalled);
		assertFalse(Constants.isAdloaded);
		assertNotSame(preloaded, Utils.iAd);

		// The replacement ad loads, so isAdloaded is true again.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(Constants.isAdloaded);
		ShadowToast.reset();
		// A second open with isSecondacalled set shows no toast and no further ad, although an ad
		// is loaded.
		openRanking();
		assertNull(ShadowToast.getLatestToast());
		assertEquals(1, interstitialsShown());
	}

	@Test
	public void noPreloadedAdWithoutNetwork() {
		Utils.showAdvertisement(app);
		shadowOf(Looper.getMainLooper()).idle();
		// The ad loaded while a network was active; removing the network makes
		// Utils.isNetworkAvailable return false.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

		openRanking();
		assertNull(ShadowToast.getLatestToast());
		assertEquals(0, interstitialsShown());
		// The unused ad stays marked as loaded.
		assertTrue(Constants.isAdloaded);
	}

	@Test
	public void deviceIdIsTheUpperCaseMd5OfAndroidId() {
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "abc");
		// Expects the upper-case hex of the MD5 of the ANDROID_ID "abc"; getMD5 alone gives lower
		// case.
		assertEquals("900150983CD24FB0D6963F7D28E17F72", AdUtils.getDeviceId(app));
		assertEquals("900150983cd24fb0d6963f7d28e17f72", AdUtils.getMD5("abc"));
	}
}
