// Stand-in for the RateThisApp library, not served here, written from its callers.
package com.kobakei.ratethisapp;

import android.app.AlertDialog;
import android.content.*;
import android.net.Uri;

public class RateThisApp {

    private static Config config;

    public static class Config {
        private long days, launches;

        public Config(long days, long launches) {
            this.days = days;
            this.launches = launches;
        }
    }

    public static void init(Config config) {
        RateThisApp.config = config;
    }

    public static void onCreate(Context context) {
        SharedPreferences p = context.getSharedPreferences("rate", 0);
        p.edit().putLong("first", p.getLong("first", System.currentTimeMillis())).putInt("launches", getLaunchCount(context) + 1).apply();
    }

    public static int getLaunchCount(Context context) {
        return context.getSharedPreferences("rate", 0).getInt("launches", 0);
    }

    public static void showRateDialogIfNeeded(Context context) {
        long days = (System.currentTimeMillis() - context.getSharedPreferences("rate", 0).getLong("first", 0)) / 86400000;
        if (days >= config.days && getLaunchCount(context) >= config.launches) {
            new AlertDialog.Builder(context).setMessage("Rate this app?").setNegativeButton("Later", null).setPositiveButton("Rate", (d, w) ->
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())))).show();
        }
    }
}
