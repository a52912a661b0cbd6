package com.velbelix.videostatus.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the app's stored values, kept in the "App" shared preferences.
 */
public class Preferences {

    private SharedPreferences sharedPreferences;

    public Preferences(Context context) {
        sharedPreferences = context.getSharedPreferences("App", Context.MODE_PRIVATE);
    }

    /**
     * The stored string, or "" when the key was never set.
     */
    public String getValueFromPreferance(String key) {
        return sharedPreferences.getString(key, "");
    }
}
