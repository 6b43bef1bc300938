/*
 * init wraps the default SharedPreferences; isFirstTime reads true until setFirstTime stores
 * false, and nothing here sets it back.
 */
package com.gf.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * First-run flag, kept in the default preferences under the key the terms screen writes.
 */
public class SharedPreferencesUtils {

    private static final String FIRST_TIME = "isFirstTime";

    private final SharedPreferences preferences;

    private SharedPreferencesUtils(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferencesUtils init(Context context) {
        return new SharedPreferencesUtils(context);
    }

    public boolean isFirstTime() {
        return preferences.getBoolean(FIRST_TIME, true);
    }

    public void setFirstTime() {
        // apply writes to disk in the background but updates memory at once, so an isFirstTime
        // right after already reads false.
        preferences.edit().putBoolean(FIRST_TIME, false).apply();
    }
}
