// Stand-in for the colour picker library com.github.dhaval2404.colorpicker, which is not served on
// Maven Central: remembers the colours picked lately (newest first, at most ten) in shared preferences.
package com.github.dhaval2404.colorpicker.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SharedPref {

    private static final String PREFS = "com.github.dhaval2404.colorpicker";
    private static final String KEY_RECENT = "recent_colors";
    private static final int MAX_RECENT = 10;

    private final SharedPreferences prefs;

    public SharedPref(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public List<String> getRecentColors() {
        String stored = prefs.getString(KEY_RECENT, "");
        List<String> colors = new ArrayList<>();
        if (!TextUtils.isEmpty(stored)) colors.addAll(Arrays.asList(stored.split(",")));
        return colors;
    }

    public void addColor(String colorHex) {
        List<String> colors = getRecentColors();
        colors.remove(colorHex);
        colors.add(0, colorHex);
        while (colors.size() > MAX_RECENT) colors.remove(colors.size() - 1);
        prefs.edit().putString(KEY_RECENT, TextUtils.join(",", colors)).apply();
    }
}
