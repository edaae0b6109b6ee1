/*
 * Shows a web page whose URL arrives in an intent extra, in a WebView with a loading overlay and a
 * back button. startUI configures the WebView and then loadWebsite checks connectivity. Online
 * with a URL, the page loads; with no URL or no network, the overlay is hidden and a toast is
 * shown. A nested WebChromeClient handles full-screen video by adding the video view over the
 * whole window and restoring the previous system UI flags and orientation afterwards.
 */
package com.bs.selrevex.application.discover.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ActivityPortraitGameBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;

public class PortraitGameActivity extends BaseBindableActivity {

    private final static String TAG = "LinkPreviewActivity";
    /**
     * Null when the intent has no extras or lacks the key, which leads loadWebsite to the error
     * toast.
     */
    private String web_url;
    private ActivityPortraitGameBinding mBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_portrait_game;
    }

    @Override
    public void startUI(@Nullable Bundle savedInstanceState) {
        mBinding = (ActivityPortraitGameBinding) getViewDataBinding();
        if (getIntent().getExtras() != null)
            web_url = getIntent().getStringExtra("LandScapeGameActivity");

        // The loader is visible before any load starts and is hidden by whichever client finishes
        // the page.
        mBinding.rlLoader.setVisibility(View.VISIBLE);
        mBinding.avi.show();
        mBinding.webview.setWebViewClient(new LinkPreviewClient());
        mBinding.webview.setWebChromeClient(new MyChrome());
        WebSettings webSettings = mBinding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Local file access is allowed, but file URLs may not reach other files or other origins.
        webSettings.setAllowFileAccess(true);
        // Serves a cached copy, even a stale one, whenever one exists, and goes to the network
        // only otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        loadWebsite();

        setClickListener(mBinding.ivBack);
    }

    private void loadWebsite() {
        // Get Connectivity Manager
        ConnectivityManager cm =
                (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null with no active network, which counts as offline.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();

        // If Is Connected Load from URL, Else Hide The WebView
        if (isConnected) {

            if (web_url != null) {
                mBinding.webview.loadUrl(web_url);
                Log.d(TAG, "onCreate: " + web_url);

                // Replaces LinkPreviewClient, so after this point finished pages only hide the
                // loader and no longer set the activity title.
                mBinding.webview.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        mBinding.rlLoader.setVisibility(View.GONE);
                        mBinding.avi.hide();
                    }
                });
            } else {
                // With no URL, the WebView stays visible but empty.
                mBinding.rlLoader.setVisibility(View.GONE);
                mBinding.avi.hide();
                Toast.makeText(this, getString(R.string.feed_link_error), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Offline, the WebView is hidden along with the loader.
            mBinding.webview.setVisibility(View.GONE);
            mBinding.rlLoader.setVisibility(View.GONE);
            mBinding.avi.hide();
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Use custom WebViewClient class to handle webpage loading
     */
    public class LinkPreviewClient extends WebViewClient {

        // On Page Started As Started Loading
        @Override
        public void onPageStarted(WebView view, final String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The activity title follows the loaded page's title, and then the loader is hidden.
            setTitle(view.getTitle());
            mBinding.rlLoader.setVisibility(View.GONE);
            mBinding.avi.hide();
            super.onPageFinished(view, url);
        }
    }

    @Override
    public void onBackPressed() {
        // Goes back through the page history first, and only then leaves the activity.
        if (mBinding.webview.canGoBack())
            mBinding.webview.goBack();
        else super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The in-layout back icon follows the same history-aware path as the system back button.
        if (view.getId() == R.id.iv_back)
            onBackPressed();
    }

    public class MyChrome extends WebChromeClient {

        /**
         * These fields hold the full-screen view and the window state saved when it was shown, so
         * that onHideCustomView can restore that state.
         */
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        @Override
        public Bitmap getDefaultVideoPoster() {
            // Gives no poster unless a full-screen view is showing.
            if (mCustomView == null) return null;
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), R.animator.default_video_poster);
        }

        /**
         * Reverses onShowCustomView: it removes the full-screen view, restores the saved UI flags
         * and orientation, and then tells WebView the view is hidden. It must follow a show,
         * because it uses the callback saved there.
         */
        @SuppressLint("SourceLockedOrientationActivity")
        @Override
        public void onHideCustomView() {
            ((FrameLayout) getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            // A second show request while a view is already up hides the current one instead of
            // stacking another.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = view;
            // The current state is saved before any change, so hiding can restore it exactly.
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getRequestedOrientation();
            this.mCustomViewCallback = callback;
            ((FrameLayout) getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // Hides the status and navigation bars and lays content out behind them, in immersive
            // mode.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }

}
