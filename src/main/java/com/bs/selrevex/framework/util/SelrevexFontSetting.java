package com.bs.selrevex.framework.util;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.bs.selrevex.R;
import com.bs.selrevex.SelrevexApp;

/**
 * The app's typefaces (regular, medium, bold), loaded once from R.font.
 */
public final class SelrevexFontSetting {
    private static SelrevexFontSetting instance;

    private Typeface regular;
    private Typeface medium;
    private Typeface bold;

    private SelrevexFontSetting() {
    }

    public static synchronized SelrevexFontSetting getInstance() {
        if (instance == null) {
            instance = new SelrevexFontSetting();
        }
        return instance;
    }

    public Typeface getRegularTypeFace() {
        if (regular == null) {
            regular = ResourcesCompat.getFont(SelrevexApp.getInstance(), R.font.roboto_regular);
        }
        return regular;
    }

    public Typeface getMediumTypeFace() {
        if (medium == null) {
            medium = ResourcesCompat.getFont(SelrevexApp.getInstance(), R.font.roboto_medium);
        }
        return medium;
    }

    public Typeface getBoldTypeFace() {
        if (bold == null) {
            bold = Typeface.create(ResourcesCompat.getFont(SelrevexApp.getInstance(), R.font.roboto_bold), Typeface.BOLD);
        }
        return bold;
    }
}
