package com.bs.selrevex.framework.communitychat.util;

import android.text.InputFilter;
import android.text.Spanned;

/** Drops every character outside ASCII (letters of other scripts, emoji) from what is typed. */
public class UnicodeExcludeInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (c < 128) {
                kept.append(c);
            } else {
                changed = true;
            }
        }
        return changed ? kept.toString() : null;
    }
}
