/*
 * Reads a JSON array of objects with name and url from the rankings.json asset into rankingList
 * and shows each name as a row of the list. A tap starts RankingJason with that row's url in the
 * "url" extra.
 */
package com.selbevan.liveipltv;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;

/**
 * The ranking screen that starts the app: lists the ranking pages of assets/rankings.json and
 * opens the tapped one in RankingJason.
 */
public class RankingActivity extends ListActivity {

	private static final String TAG_NAME = "name";
	private static final String TAG_URL = "url";
	/**
	 * Row order matches list position, which onListItemClick uses as the index; the list is filled
	 * once, in onCreate.
	 */
	ArrayList<HashMap<String, String>> rankingList = new ArrayList<HashMap<String, String>>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jason_list);

		try {
			InputStream in = getAssets().open("rankings.json");
			// The \A delimiter makes Scanner return the whole stream as one token; an empty asset
			// makes next() throw NoSuchElementException, which is not caught here.
			JSONArray rankings = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
			in.close();
			// A bad entry ends the loop with a JSONException; rows added before it stay and are
			// shown, and after an IOException the list is empty.
			for (int i = 0; i < rankings.length(); i++) {
				JSONObject r = rankings.getJSONObject(i);
				HashMap<String, String> map = new HashMap<String, String>();
				map.put(TAG_NAME, r.getString(TAG_NAME));
				map.put(TAG_URL, r.getString(TAG_URL));
				rankingList.add(map);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}

		setListAdapter(new SimpleAdapter(this, rankingList, R.layout.jason_listview,
				new String[] { TAG_NAME }, new int[] { R.id.name }));

		// preload the interstitial that RankingJason shows once
		Utils.showAdvertisement(this);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent in = new Intent(RankingActivity.this, RankingJason.class);
		in.putExtra(TAG_URL, rankingList.get(position).get(TAG_URL));
		startActivity(in);
	}
}
