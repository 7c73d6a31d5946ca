package com.zaldelix.handigo.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings.
 */
public class Shared {
    private static final String PREFS = "handigo";
    private static final String COLOR_PRIMARY = "color_primary";
    private static final String LOGIN_MODE = "login_mode";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The primary colour as "#RRGGBB"; a fresh install gets a dark blue that keeps white text readable. */
    public static String getColorPrimary(Context context) {
        return prefs(context).getString(COLOR_PRIMARY, "#3F51B5");
    }

    /** The saved login mode; empty, so not a guest, when nothing is saved. */
    public static String getLoginMode(Context context) {
        return prefs(context).getString(LOGIN_MODE, "");
    }
}
