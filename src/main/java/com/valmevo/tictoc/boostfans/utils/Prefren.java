/*
 * Thin wrapper over the private SharedPreferences file named prefren, giving typed reads with
 * caller defaults and single-key writes.
 */
package com.valmevo.tictoc.boostfans.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefren {

    private SharedPreferences preferences;

    public Prefren(Context context) {
        preferences = context.getSharedPreferences("prefren", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // A missing key reads as an empty string, never null.
        return preferences.getString(key, "");
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after a put sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
