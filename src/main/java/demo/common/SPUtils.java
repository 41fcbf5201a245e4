/*
 * Stores boolean flags in one private preferences file; contains reports whether put ever wrote a
 * key, whatever value it wrote.
 */
package demo.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences: one file for every key, so that what put stores now, contains
 * finds on a later launch.
 */
public class SPUtils {
    public static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, boolean value) {
        // apply changes the in-memory copy at once and writes the file in the background.
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean contains(Context context, String key) {
        return sp(context).contains(key);
    }
}
