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
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    Activity a = start(MainActivity.class, null);

    static Activity start(Class<? extends Activity> c, Intent in) {
        return Robolectric.buildActivity(c, in).setup().get();
    }

    static RecyclerView list(Activity o) {
        return o.findViewById(R.id.recylerView);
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
        assertEquals(8, list(a).getAdapter().getItemCount());
    }

    @Test
    public void openTopic() {
        WebView w = (WebView) shadowOf(start(DetailActivity.class, tap(a, 2))).getContentView();
        assertEquals("file:///android_asset/3.html", shadowOf(w).getLastLoadedUrl());
    }

    @Test
    public void search() {
        SearchView s = a.findViewById(R.id.action_search);
        s.setQuery("TR", false);
        assertEquals(1, list(a).getAdapter().getItemCount());
        s.setQuery("", false);
        assertEquals(8, list(a).getAdapter().getItemCount());
    }

    @Test
    public void bookmarks() {
        shadowOf(start(DetailActivity.class, tap(a, 5))).clickMenuItem(0);
        shadowOf(start(DetailActivity.class, tap(a, 1))).clickMenuItem(0);
        Activity b = start(BookmarkedActivity.class, menu(R.id.bookmarked_item));
        assertEquals(2, list(b).getAdapter().getItemCount());
        assertEquals("2.html", tap(b, 0).getStringExtra("file_name"));
    }

    @Test
    public void share() {
        assertEquals("Share To", menu(R.id.share).getStringExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void about() {
        assertNotNull(((TextView) shadowOf(start(AboutActivity.class, menu(R.id.about))).getContentView()).getText());
    }

    @Test
    public void adBanner() {
        assertEquals(View.VISIBLE, a.findViewById(R.id.adView).getVisibility());
        assertEquals(View.GONE, View.inflate(a, R.layout.activity_list, null).findViewById(R.id.adView).getVisibility());
    }

    Dialog rate(int daysBack, int launches) {
        a.getSharedPreferences("rate", 0).edit().putInt("launches", launches - 1)
                .putLong("first", System.currentTimeMillis() - daysBack * 86400000L).commit();
        start(MainActivity.class, null);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void rateDialog() {
        assertNull(rate(2, 5));
        assertNull(rate(3, 4));
        assertTrue(rate(3, 5).isShowing());
    }
}
