/*
 * Stores strings in one private SharedPreferences file named by SP_NAME.
 */
package com.galratro.core.utils;

import android.content.Context;

/**
 * The SDK's own SharedPreferences file.
 */
public class PreferenceUtil {

    private static final String SP_NAME = "union_sdk_preference";

    /**
     * A missing key gives the empty string.
     */
    public static String getString(Context context, String key) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * apply writes to disk in the background, but getString sees the new value at once.
     */
    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
