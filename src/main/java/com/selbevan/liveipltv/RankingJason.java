package com.selbevan.liveipltv;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.utils.AdUtils;
import com.utils.Constants;
import com.utils.Utils;

import java.io.IOException;

@SuppressLint("NewApi")
public class RankingJason extends Activity {

	LinearLayout  linlaHeaderProgress;
	private WebView webView;
	/**
	 * Static, so it is shared by all instances; true only between onResume and onPause.
	 */
	public static boolean isActivityActive = false;
	private static final String TAG_URL = "url";
	AdView bannerAdView;
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_single_contact);

		getActionBar().setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#d17fe2")));

		linlaHeaderProgress = findViewById(R.id.linlaHeaderProgress);

		setTitle(R.string.ranking);
		
		bannerAdView = findViewById(R.id.adView);

		String url = getIntent().getStringExtra(TAG_URL);

		webView = findViewById(R.id.WebView); // getting
														// xml
														// webview
		webView.setWebViewClient(new MyWebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl(url); // loading url
		webView.getSettings().setBuiltInZoomControls(true);
		
		// The ad branch runs at most once: it sets isSecondacalled and clears isAdloaded, so later
		// launches skip it unless both flags are reset.
		if (Constants.isAdloaded && Utils.isNetworkAvailable(this) && !Constants.isSecondacalled) {
			try {
				Utils.playSound(this);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			Utils.showToast(this, "Ad may be displayed in few seconds", true);
			Utils.iAd.show();
			Constants.isSecondacalled = true;
			Constants.isAdloaded = false;
			Utils.showAdvertisement(this);
		}
		
		// Interstitial and banner requests run on every create, whatever the flags above say.
		AdUtils.showAd(this);
		AdUtils.showBannerAd(bannerAdView, this);
	}

	@Override
	public void onResume() {
		super.onResume();

		isActivityActive = true;
		System.out.println("json activity active");
	}

	@Override
	public void onPause() {
		super.onPause();
		isActivityActive = false;
		System.out.println("json activity deactive");
	}

	// takes care when back button pressed all link open in web view//
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first walks the WebView history; the activity finishes only when there is nothing
		// to go back to.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		// Back with nothing left to go back to finishes the activity; other keys keep their default
		// handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
			return super.onKeyDown(keyCode, event);
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.back_home:
			// NEW_TASK with CLEAR_TASK drops the current task, so Back from the ranking screen
			// does not return here.
			Intent in = new Intent(RankingJason.this,RankingActivity.class);
			// set the new task and clear flags
			in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(in);
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	private class MyWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Loading in the same view keeps links inside the app and builds the history that
			// onKeyDown walks back through.
			view.loadUrl(url); // here load all url and if some link the
								// open on same web view
			return true;
		}

		// when page starts loading the progress bar is shown//

		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			// The progress bar shows for every page load, including links followed inside the
			// view.
			linlaHeaderProgress.setVisibility(View.VISIBLE);
		}

		// when page is completely load and progress bar is hide//
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			linlaHeaderProgress.setVisibility(View.GONE);
		}
	}

}
