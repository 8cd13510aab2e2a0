package com.telberia.medisoft.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored settings and the logged-in user's details; a key never set reads as "". */
public class AppPreference {

    private final SharedPreferences preferences;

    private AppPreference(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("medisoft", Context.MODE_PRIVATE);
    }

    public static AppPreference getInstance(Context context) {
        return new AppPreference(context);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
