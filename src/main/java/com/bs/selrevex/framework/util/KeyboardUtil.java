package com.bs.selrevex.framework.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard and tells whether it is showing.
 */
public final class KeyboardUtil {

    private KeyboardUtil() {
    }

    public static void hideKeyboard(View view) {
        hideKeyboardFrom(view);
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        hideKeyboardFrom(focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void hideKeyboardFrom(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * True when the visible part of the root view is smaller than the root by more than 15% of its
     * height, which is what an open keyboard does.
     */
    public static boolean keyboardShown(View rootView) {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int height = rootView.getHeight();
        return height > 0 && height - visible.height() > height * 0.15f;
    }
}
