/*
 * Lists the bookmarks that DetailActivity saved and reopens a tapped one in DetailActivity with
 * the same title and file_name extras that the main list uses.
 */
package com.android.aplikasiku;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import com.android.aplikasiku.adapter.ListAdapter;
import com.android.aplikasiku.model.Data;

import java.util.Collections;
import java.util.TreeMap;

public class BookmarkedActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		ListAdapter adapter = new ListAdapter(this);
		// The TreeMap orders rows alphabetically by title. The String cast holds because
		// DetailActivity stores only strings under this preferences name.
		new TreeMap<>(getSharedPreferences("bookmarks", 0).getAll())
				.forEach((title, file) -> adapter.addItems(Collections.singletonList(new Data(title, (String) file))));
		adapter.setOnItemClickListener((item, position, v) -> startActivity(new Intent(this, DetailActivity.class)
				.putExtra("title", ((Data) item).getTitle()).putExtra("file_name", ((Data) item).getDetail())));
		((RecyclerView) findViewById(R.id.recylerView)).setAdapter(adapter);
	}
}
