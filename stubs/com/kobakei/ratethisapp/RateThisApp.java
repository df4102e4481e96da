// Plain stand-in for RateThisApp, not served here: it counts nothing and shows no dialog.
package com.kobakei.ratethisapp;

import android.content.Context;

public class RateThisApp {

  public static class Config {
    public Config(int days, int launches) {
    }
  }

  public static void init(Config config) {
  }

  public static void onCreate(Context context) {
  }

  public static int getLaunchCount(Context context) {
    return 0;
  }

  public static void showRateDialogIfNeeded(Context context) {
  }
}
