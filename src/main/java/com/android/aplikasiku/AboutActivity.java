/*
 * Shows one plain text view, built in code with no layout resource, saying what the app covers.
 */
package com.android.aplikasiku;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class AboutActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView textView = new TextView(this);
		textView.setText("Tutorial Judo: a short guide to judo.");
		setContentView(textView);
	}
}
