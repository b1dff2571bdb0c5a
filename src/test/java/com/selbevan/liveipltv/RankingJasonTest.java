/*
 * Exercises RankingJason built from an intent that carries URL: its WebViewClient, the back key,
 * the home menu item, the banner and the static isActivityActive flag. The Before method clears
 * the static Constants.isAdloaded, so no interstitial left from an earlier test is taken as ready.
 * Each test picks how far the lifecycle runs. setup gives a fully resumed screen. create alone is
 * used where the state before the main looper runs, or before resume, matters.
 */
package com.selbevan.liveipltv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdView;
import com.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RankingJasonTest {

	private static final String URL = "https://example.org/ranking";

	@Before
	public void noPreloadedAd() {
		Constants.isAdloaded = false;
	}

	private ActivityController<RankingJason> open() {
		return Robolectric.buildActivity(RankingJason.class, new Intent().putExtra("url", URL));
	}

	@Test
	public void linksLoadInTheSameViewAndTheHeaderShowsWhileAPageLoads() {
		RankingJason jason = open().setup().get();
		WebView webView = jason.findViewById(R.id.WebView);
		WebViewClient client = shadowOf(webView).getWebViewClient();
		View header = jason.findViewById(R.id.linlaHeaderProgress);

		// true means the client handled the link itself by loading it into this same WebView,
		// which the next assertion reads back.
		assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.org/next"));
		assertEquals("https://example.org/next", shadowOf(webView).getLastLoadedUrl());
		// The callbacks are called by hand, since nothing really loads under Robolectric; the
		// header spinner follows them.
		client.onPageStarted(webView, "https://example.org/next", null);
		assertEquals(View.VISIBLE, header.getVisibility());
		client.onPageFinished(webView, "https://example.org/next");
		assertEquals(View.GONE, header.getVisibility());
	}

	@Test
	public void backWalksTheHistoryThenFinishesAndOtherKeysStay() {
		RankingJason jason = open().setup().get();
		WebView webView = jason.findViewById(R.id.WebView);
		// the real WebView records each page that loads; Robolectric's leaves that to the test
		shadowOf(webView).pushEntryToHistory(URL);
		shadowOf(webView).pushEntryToHistory("https://example.org/next");
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

		// A key other than back must leave the screen open; its return value is not checked.
		jason.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		assertFalse(jason.isFinishing());

		// With two history entries the WebView can go back, so back returns to URL and is
		// consumed.
		assertTrue(jason.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals(URL, webView.getUrl());
		assertFalse(jason.isFinishing());
		// Now at the first entry there is nothing left to go back to, so back finishes the
		// activity.
		jason.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(jason.isFinishing());
	}

	@Test
	public void homeMenuStartsTheRankingScreenInANewTask() {
		RankingJason jason = open().setup().get();
		assertTrue(shadowOf(jason).getOptionsMenu().findItem(R.id.back_home).isVisible());

		shadowOf(jason).clickMenuItem(R.id.back_home);
		Intent home = shadowOf(jason).getNextStartedActivity();
		assertEquals(RankingActivity.class.getName(), home.getComponent().getClassName());
		// The flags are compared by equality, so an extra flag fails the test as well as a missing
		// one.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
	}

	@Test
	public void bannerShowsOnlyOnceItsAdHasLoaded() {
		// Only create runs, so the banner is checked before the load callback posted by
		// AdView.loadAd has run.
		RankingJason jason = open().create().get();
		AdView banner = jason.findViewById(R.id.adView);

		assertEquals(View.GONE, banner.getVisibility());
		// Runs the Runnable that AdView.loadAd posted, which calls onAdLoaded.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, banner.getVisibility());
	}

	@Test
	public void activeFlagFollowsResumeAndPause() {
		// The activity is started but not resumed, so the flag must still be false.
		ActivityController<RankingJason> controller = open().create().start();
		assertFalse(RankingJason.isActivityActive);
		controller.resume();
		assertTrue(RankingJason.isActivityActive);
		controller.pause();
		assertFalse(RankingJason.isActivityActive);
	}
}
