// Plain stand-in for RateThisApp, not served here: it counts launches and shows no dialog.
package com.kobakei.ratethisapp;

import android.content.Context;

public class RateThisApp {

	private static int launches;

	public static class Config {
		public Config(int days, int launches) {
		}
	}

	public static void init(Config config) {
	}

	public static void onCreate(Context context) {
		launches++;
	}

	public static int getLaunchCount(Context context) {
		return launches;
	}

	public static void showRateDialogIfNeeded(Context context) {
	}
}
