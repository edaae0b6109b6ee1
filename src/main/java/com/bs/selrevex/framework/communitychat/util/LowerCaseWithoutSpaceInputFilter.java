/*
 * Lower-cases the typed text and strips all whitespace from it before it reaches the field.
 */
package com.bs.selrevex.framework.communitychat.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.Locale;

/** Lower-cases what is typed and drops white space, for user names. */
public class LowerCaseWithoutSpaceInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String typed = source.subSequence(start, end).toString();
        String result = typed.replaceAll("\\s", "").toLowerCase(Locale.ENGLISH);
        // Returning null keeps the typed text unchanged; otherwise the cleaned text replaces it,
        // so typing "Ab c" inserts "abc".
        return result.equals(typed) ? null : result;
    }
}
