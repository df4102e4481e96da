/*
 * Shows one topic page from the app's assets in a full-screen WebView, titled from the launching
 * intent, with a single menu entry that saves the page as a bookmark.
 */
package com.android.aplikasiku;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class DetailActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra("title"));
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("file_name"));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add("Bookmark");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Bookmarks are keyed by title, so saving the same page again overwrites its entry instead
		// of adding one.
		getSharedPreferences("bookmarks", 0).edit().putString(getTitle().toString(), getIntent().getStringExtra("file_name")).apply();
		return true;
	}
}
