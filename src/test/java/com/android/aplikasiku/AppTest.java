/*
 * Robolectric tests that drive the app's screens the way a user would. Each test gets a fresh
 * MainActivity, taps list rows or menu items, and records the Intent the tap fires. start then
 * builds the activity named in that Intent, so a test can follow a path such as main list, detail
 * page, bookmark list.
 */
package com.android.aplikasiku;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.support.v7.widget.*;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Rebuilt for each test, because JUnit creates a new instance per test method.
	 */
	Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();

	static Activity start(Intent in) throws Exception {
		// Resolves the activity class from the Intent's component name and starts it with that
		// Intent, so extras such as file_name reach onCreate.
		return Robolectric.buildActivity(Class.forName(in.getComponent().getClassName()).asSubclass(Activity.class), in).setup().get();
	}

	static RecyclerView list(Activity o) {
		return o.findViewById(R.id.recylerView);
	}

	static int count(Activity o) {
		return list(o).getAdapter().getItemCount();
	}

	static Intent tap(Activity o, int row) {
		list(o).getChildAt(row).performClick();
		return shadowOf(o).getNextStartedActivity();
	}

	Intent menu(int id) {
		shadowOf(a).clickMenuItem(id);
		return shadowOf(a).getNextStartedActivity();
	}

	@Test
	public void topicList() {
		assertEquals(8, count(a));
	}

	@Test
	public void openTopic() throws Exception {
		WebView w = (WebView) shadowOf(start(tap(a, 2))).getContentView();
		assertEquals("file:///android_asset/3.html", shadowOf(w).getLastLoadedUrl());
	}

	@Test
	public void search() {
		SearchView s = a.findViewById(R.id.action_search);
		s.setQuery("TR", false);
		assertEquals(1, count(a));
		s.setQuery("", false);
		assertEquals(8, count(a));
	}

	@Test
	public void bookmarks() throws Exception {
		// Item 0 is the Bookmark entry, which DetailActivity adds with no id. Rows 5 and 1 are
		// saved, and title order puts the entry for 2.html first.
		shadowOf(start(tap(a, 5))).clickMenuItem(0);
		shadowOf(start(tap(a, 1))).clickMenuItem(0);
		Activity b = start(menu(R.id.bookmarked_item));
		assertEquals(2, count(b));
		assertEquals("2.html", tap(b, 0).getStringExtra("file_name"));
	}

	@Test
	public void share() {
		assertEquals("Share To", menu(R.id.share).getStringExtra(Intent.EXTRA_TITLE));
	}

	@Test
	public void about() throws Exception {
		TextView t = (TextView) shadowOf(start(menu(R.id.about))).getContentView();
		assertTrue(t.getText().toString().contains("Judo"));
	}

	@Test
	public void adBanner() {
		assertEquals(View.GONE, View.inflate(a, R.layout.activity_list, null).findViewById(R.id.adView).getVisibility());
		assertEquals(View.VISIBLE, a.findViewById(R.id.adView).getVisibility());
	}
}
