/*
 * Builds the activity named by the manifest's launcher intent and prints it through show. When the
 * item property is set, it clicks that row and passes the intent that the first screen recorded
 * back into show. show turns any intent into a running activity by loading its component class by
 * name. It then prints the activity's title, each list row's name and the WebView's last URL,
 * where these views exist.
 */
package com.selbevan.liveipltv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the app as the launcher would, under Robolectric, and prints what its screen shows;
 * with -Ditem=N it taps entry N and prints the screen that the tap opened. Asserts nothing.
 * Run: mvn -q test -Dtest=LaunchApp [-Ditem=N]
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	@Test
	public void launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// the device's notification sound, which Robolectric's media player does not know
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_NOTIFICATION_URI),
				new ShadowMediaPlayer.MediaInfo());
		Activity screen = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		String item = System.getProperty("item");
		if (item != null) {
			ListView list = screen.findViewById(android.R.id.list);
			// item must parse as an int; anything else throws NumberFormatException.
			shadowOf(list).performItemClick(Integer.parseInt(item));
			// getNextStartedActivity gives null if the click started nothing, and show then fails
			// on that null.
			show(shadowOf(screen).getNextStartedActivity());
		}
	}

	private Activity show(Intent intent) throws Exception {
		// asSubclass throws ClassCastException if the component is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(type, intent).setup().get();
		System.out.println("== " + type.getSimpleName() + ": " + screen.getTitle());
		ListView list = screen.findViewById(android.R.id.list);
		if (list != null) {
			// Lays out the rows; without it getChildCount stays 0 and no rows print.
			shadowOf(list).populateItems();
			for (int i = 0; i < list.getChildCount(); i++) {
				// Assumes each row holds R.id.name, as the jason_listview rows of
				// RankingActivity's adapter do.
				TextView name = list.getChildAt(i).findViewById(R.id.name);
				System.out.println("  " + i + ": " + name.getText());
			}
		}
		WebView webView = screen.findViewById(R.id.WebView);
		if (webView != null) {
			System.out.println("  WebView loads " + shadowOf(webView).getLastLoadedUrl());
		}
		return screen;
	}
}
