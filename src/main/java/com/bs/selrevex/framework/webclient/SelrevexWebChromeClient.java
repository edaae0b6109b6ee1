/*
 * Shows one custom view at a time. Show attaches the page's view at full size to the window's
 * decor view and keeps the WebView's callback. Hide removes the view, calls onCustomViewHidden and
 * reports false. Each change is reported to the screen only after the view has been added or
 * removed.
 */
package com.bs.selrevex.framework.webclient;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

/**
 * Chrome client that shows a page's full-screen video (a video's full-screen button) over the
 * activity's window, and tells the screen when full screen starts and ends.
 */
public class SelrevexWebChromeClient extends WebChromeClient {

    public interface FullScreenCallback {
        void onScreenStateChanged(boolean fullScreen);
    }

    private final Activity activity;
    private final FullScreenCallback callback;
    private View customView;
    private CustomViewCallback customViewCallback;

    public SelrevexWebChromeClient(Activity activity, FullScreenCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback viewCallback) {
        // A second show while a view is up hides the current one and drops the new view. The new
        // view's callback is never called, and the screen gets false.
        if (customView != null) {
            onHideCustomView();
            return;
        }
        customView = view;
        customViewCallback = viewCallback;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(customView,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        callback.onScreenStateChanged(true);
    }

    @Override
    public void onHideCustomView() {
        // Hiding with nothing shown does nothing, so no false is reported.
        if (customView == null) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(customView);
        customView = null;
        if (customViewCallback != null) {
            // Tells the WebView that the custom view is gone. The callback is then cleared so it
            // is never called twice.
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
        callback.onScreenStateChanged(false);
    }
}
