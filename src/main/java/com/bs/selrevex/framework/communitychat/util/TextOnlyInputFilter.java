package com.bs.selrevex.framework.communitychat.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps letters and digits of what is typed; spaces only when allowSpace, other symbols only when
 * allowSymbols. The default keeps spaces and drops symbols (names).
 */
public class TextOnlyInputFilter implements InputFilter {
    private final boolean allowSymbols;
    private final boolean allowSpace;

    public TextOnlyInputFilter() {
        this(false, true);
    }

    public TextOnlyInputFilter(boolean allowSymbols, boolean allowSpace) {
        this.allowSymbols = allowSymbols;
        this.allowSpace = allowSpace;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            boolean keep = Character.isLetterOrDigit(c)
                    || (allowSpace && c == ' ')
                    || (allowSymbols && !Character.isWhitespace(c));
            if (keep) {
                kept.append(c);
            } else {
                changed = true;
            }
        }
        return changed ? kept.toString() : null;
    }
}
