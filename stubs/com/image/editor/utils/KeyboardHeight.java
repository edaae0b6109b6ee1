// Stand-in for KeyboardHeight of com.image.editor, an image-editor module of the product that is not
// in this repository: measures how much of a window the soft keyboard covers (the root view's height
// below the visible frame) whenever the layout changes, and runs a task once, after the next change.
package com.image.editor.utils;

import android.graphics.Rect;
import android.view.View;

public class KeyboardHeight {

    private final View rootView;
    private int keyboardHeight;
    private Runnable deferredTask;

    public KeyboardHeight(View rootView) {
        this.rootView = rootView;
    }

    /** A global layout change: measures the covered height again. */
    public static void onLayoutChanged(KeyboardHeight kh) {
        Rect visible = new Rect();
        kh.rootView.getWindowVisibleDisplayFrame(visible);
        kh.keyboardHeight = Math.max(0, kh.rootView.getRootView().getHeight() - visible.bottom);
        kh.rootView.post(() -> runDeferredTask(kh));
    }

    /** Runs (once) the task waiting for the layout change. */
    public static void runDeferredTask(KeyboardHeight kh) {
        Runnable task = kh.deferredTask;
        kh.deferredTask = null;
        if (task != null) task.run();
    }
}
