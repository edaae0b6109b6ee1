/*
 * TextWatcher that rebuilds the field's whole text after each edit. It strips any money sign and
 * percent sign, trims the number, then adds back either the leading money sign or the trailing
 * percent sign. When the field is cleared, the sign goes too.
 */
package com.selrevex.sticker.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a money sign in front of a price field (prefix true) or a percent sign after a discount
 * field (prefix false) while the user types.
 */
public class PrefixSuffixTextChangeListener implements TextWatcher {
    public static final String moneySign = "৳ ";
    public static final String percentage = "%";

    private final EditText editText;
    private final boolean prefix;
    /**
     * setText below fires afterTextChanged again; this flag makes that nested call return at once
     * instead of looping.
     */
    private boolean editing;

    public PrefixSuffixTextChangeListener(EditText editText, boolean prefix) {
        this.editText = editText;
        this.prefix = prefix;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editing) return;
        // The sign is removed wherever it appears, then spaces are trimmed. Text made of the sign,
        // a space and 50 becomes "50".
        String value = s.toString().replace(moneySign.trim(), "").replace(percentage, "").trim();
        String wanted = value.isEmpty() ? "" : (prefix ? moneySign + value : value + percentage);
        // Text already in the wanted form is left alone, so normal typing at the end is not
        // rewritten.
        if (!wanted.equals(s.toString())) {
            editing = true;
            editText.setText(wanted);
            // The cursor goes after the number. With prefix false and "12" typed the text is "12%"
            // and the cursor sits at 2, before the percent sign.
            editText.setSelection(prefix ? wanted.length() : Math.max(0, wanted.length() - percentage.length()));
            editing = false;
        }
    }
}
