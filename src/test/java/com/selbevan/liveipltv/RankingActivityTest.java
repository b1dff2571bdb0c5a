/*
 * Checks the launcher screen against the packaged rankings.json and its hand-off to RankingJason.
 * launch asserts that the manifest's launcher is RankingActivity before building it, so both tests
 * start where the device would. The second test carries the intent captured from the tap into
 * RankingJason and checks its title, its action bar colour and its WebView.
 */
package com.selbevan.liveipltv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RankingActivityTest {

	private RankingActivity launch() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(RankingActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(RankingActivity.class, launch).setup().get();
	}

	@Test
	public void launcherListsTheRankingPagesOfTheDataFile() {
		ListView list = launch().getListView();
		shadowOf(list).populateItems();

		// Tied to the asset: exactly three entries, the first named Test Team Rankings.
		assertEquals(3, list.getCount());
		TextView first = list.getChildAt(0).findViewById(R.id.name);
		assertEquals("Test Team Rankings", first.getText().toString());
	}

	@Test
	public void tappingAnEntryOpensItsAddressInRankingJason() {
		RankingActivity ranking = launch();
		// Position 1 is the second entry of rankings.json, whose url is checked below.
		shadowOf(ranking.getListView()).performItemClick(1);

		Intent started = shadowOf(ranking).getNextStartedActivity();
		assertEquals(RankingJason.class.getName(), started.getComponent().getClassName());
		String url = "https://www.icc-cricket.com/rankings/team-rankings/mens/odi";
		assertEquals(url, started.getStringExtra("url"));

		// Building from the captured intent means RankingJason reads the same url extra.
		RankingJason jason = Robolectric.buildActivity(RankingJason.class, started).setup().get();
		assertEquals(jason.getString(R.string.ranking), jason.getTitle().toString());
		View bar = jason.getWindow().getDecorView().findViewById(
				jason.getResources().getIdentifier("action_bar_container", "id", "android"));
		// Reads the private mBackground field by reflection; a framework that names the field
		// differently breaks this line.
		ColorDrawable background = ReflectionHelpers.getField(bar, "mBackground");
		// An opaque ARGB colour is expected on the bar.
		assertEquals(0xffd17fe2, background.getColor());
		WebView webView = jason.findViewById(R.id.WebView);
		assertEquals(url, shadowOf(webView).getLastLoadedUrl());
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		assertTrue(webView.getSettings().getBuiltInZoomControls());
	}
}
