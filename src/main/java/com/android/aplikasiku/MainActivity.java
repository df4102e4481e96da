/*
 * Shows a fixed list of tutorial topics, each pairing a title with an HTML file name, and opens
 * DetailActivity for the tapped topic with both values as intent extras. The action-bar search
 * view refilters that list by title on every keystroke. The other menu items open the bookmarks
 * screen, the about screen, or a share chooser. onCreate also loads a banner ad, which is made
 * visible once it loads, and runs RateThisApp's launch tracking and rating prompt.
 */
package com.android.aplikasiku;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.android.aplikasiku.adapter.ListAdapter;
import com.android.aplikasiku.adapter.RecyclerViewAdapterBase;
import com.android.aplikasiku.model.Data;
import com.android.aplikasiku.ui.SpacesItemDecoration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.kobakei.ratethisapp.RateThisApp;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    private ListAdapter adapter;

    private AdView mAdView;

    /**
     * originalItems is the full topic list and is never changed after onCreate; searchResult is
     * reused and cleared at the start of every non-empty search.
     */
    private ArrayList<Data> originalItems = new ArrayList<>();
    private ArrayList<Data> searchResult = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list);

        setTitle("Tutorial Judo");

        //Initialize data
        originalItems.add(new Data("Home","1.html"));
        originalItems.add(new Data("Overview","2.html"));
        originalItems.add(new Data("Training","3.html"));
        originalItems.add(new Data("Techniques","4.html"));
        originalItems.add(new Data("Scoring","5.html"));
        originalItems.add(new Data("Rules","6.html"));
        originalItems.add(new Data("Injury and Illness","7.html"));
        originalItems.add(new Data("Champions","8.html"));

        //Implement  adapter
        adapter = new ListAdapter(this);
        // The adapter is filled before it is attached to the RecyclerView, so the first layout
        // already shows every topic.
        adapter.addItems(originalItems);

        adapter.setOnItemClickListener(new RecyclerViewAdapterBase.OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position, View v) {

                // The cast holds because only Data objects are ever added to this adapter, from
                // either originalItems or searchResult.
                Data d = (Data) item;
                Intent in = new Intent(MainActivity.this, DetailActivity.class);
                // Under the keys "title" and "file_name", the extras carry the topic's title and
                // its HTML file name, e.g. "Rules" and "6.html".
                in.putExtra("title",d.getTitle());
                in.putExtra("file_name",d.getDetail());

                MainActivity.this.startActivity(in);

            }
        });

        RecyclerView recylerView = findViewById(R.id.recylerView);
        recylerView.setLayoutManager(new LinearLayoutManager(this));
        recylerView.addItemDecoration(new SpacesItemDecoration(8));
        recylerView.setAdapter(adapter);

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // The listener is set before loadAd so the onAdLoaded callback cannot be missed.
        // Visibility changes only inside that callback.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
            }
        });

        mAdView.loadAd(adRequest);



        // RateThisApp.onCreate records this launch before the configuration and the dialog check,
        // so the logged count and the criteria include the current launch.
        RateThisApp.onCreate(this);
        // Custom criteria: 3 days and 5 launches
        RateThisApp.Config config = new RateThisApp.Config(3, 5);

        RateThisApp.init(config);

        Log.d("Jumlah launch", "Jumlah launch: "+RateThisApp.getLaunchCount(this));

        // Show a dialog if criteria is satisfied
        RateThisApp.showRateDialogIfNeeded(this);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item this method recognises counts as handled; any other item falls through to the
        // superclass, which decides the result.
        boolean handled = true;

        if (item.getItemId() == R.id.bookmarked_item){

            Intent bookmarkedIntent = new Intent(MainActivity.this, BookmarkedActivity.class);
            startActivity(bookmarkedIntent);

        } else if (item.getItemId() == R.id.about){

            Intent aboutIntent = new Intent(MainActivity.this, AboutActivity.class);
            startActivity(aboutIntent);

        } else if (item.getItemId() == R.id.share) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "C'mon everybody use this cool apps :)");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share To"));

        } else {

            handled = super.onOptionsItemSelected(item);

        }

        return handled;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu, this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.my_menu, menu);

        // Access the Search View
        MenuItem item = menu.findItem(R.id.action_search);
        // The cast assumes the action_search item in my_menu declares a SearchView as its action
        // view.
        SearchView searchView = (SearchView) item.getActionView();

        // Filter the displayed items when the text is changed
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                searchList(s);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Filtering already runs on every text change, so a submit only repeats the same
                // filter on the same text.
                searchList(s);
                return true;
            }
        });

        return true;

    }

    private void searchList(String query) {

        // An empty query restores the full list. A query of only spaces trims to "", and
        // contains("") is true for every title, so it also shows all topics.
        if (query.length() == 0) {
            adapter.clearItems();
            adapter.addItems(originalItems);
        }
        else {

            searchResult.clear();

            for (int i = 0; i < originalItems.size(); i++) {

                Data d = originalItems.get(i);
                // Matching is a case-insensitive substring test on trimmed text. For example,
                // "ING" becomes "ing", which matches "training" and "scoring".
                if (d.getTitle().toLowerCase().trim().contains(query.toLowerCase().trim())) {
                    searchResult.add(d);
                }

            }

            // The adapter is cleared first so that it shows only the current matches instead of
            // appending them to the previous results.
            adapter.clearItems();
            adapter.addItems(searchResult);

        }
    }

}
