/*
 * Loads a URL passed in the intent into a WebView with JavaScript on, showing a loading overlay
 * until the page finishes, or a toast when offline or when no URL was given. A WebChromeClient
 * lets page content such as video go fullscreen over the whole window, then restores the previous
 * system UI and orientation. Back, from the system or the on-screen arrow, steps through the
 * WebView history before leaving.
 */
package com.bs.selrevex.application.discover.view.activity;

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

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ActivityGameLoadingBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;

public class LandScapeGameActivity extends BaseBindableActivity {
    private static final String TAG = "LinkPreviewActivity";
    private ActivityGameLoadingBinding mBinding;
    private String web_url;
    @Override
    public int getLayoutId() {
        return R.layout.activity_game_loading;
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        mBinding = (ActivityGameLoadingBinding) getViewDataBinding();
        if(getIntent().getExtras() != null) {
            // The URL is stored under the key "LandScapeGameActivity"; without extras it stays
            // null, which loadWebsite reports as a failed load.
            web_url = getIntent().getStringExtra("LandScapeGameActivity");
        }


        // The loader is shown before any page is requested and hidden by whichever page-finished
        // callback is active.
        mBinding.rlLoader.setVisibility(View.VISIBLE);
        mBinding.avi.show();
        mBinding.webview.setWebViewClient(new LinkPreviewClient());
        mBinding.webview.setWebChromeClient(new MyChrome());

        WebSettings mWebSettings = mBinding.webview.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setAllowFileAccess(true);
        // LOAD_CACHE_ELSE_NETWORK serves cached resources even when expired and goes to the
        // network only on a cache miss; file URLs may not read other file URLs or any other
        // origin.
        mWebSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        mWebSettings.setAllowFileAccessFromFileURLs(false);
        mWebSettings.setAllowUniversalAccessFromFileURLs(false);




        loadWebsite();
        setClickListener(mBinding.ivBack);
    }

    private void loadWebsite() {
        ConnectivityManager cm = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and the check below treats
        // that as offline.
        NetworkInfo info = cm.getActiveNetworkInfo();
        // When offline, the web view and the loader are hidden and a toast is shown. With no URL,
        // the loader is hidden and a toast is shown.
        if (info != null
                && info.isConnectedOrConnecting()) {
            if (web_url != null) {
                mBinding.webview.loadUrl(web_url);

                Log.d(TAG, "onCreate: "+web_url);

                // Replaces the LinkPreviewClient set in startUI, so page finishes from here on
                // only hide the loader and no longer set the window title. loadUrl runs
                // asynchronously, so this client receives the first finish.
                mBinding.webview.setWebViewClient(new WebViewClient() {
                    public void onPageFinished(WebView view, String url) {
                        mBinding.rlLoader.setVisibility(View.GONE);
                        mBinding.avi.hide();
                    }
                });
            } else {
                mBinding.rlLoader.setVisibility(View.GONE);
                mBinding.avi.hide();
                Toast.makeText(this, getString(R.string.game_load_failed), Toast.LENGTH_SHORT).show();
            }
        } else {
            mBinding.webview.setVisibility(View.GONE);
            mBinding.rlLoader.setVisibility(View.GONE);
            mBinding.avi.hide();
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Holds state saved in onShowCustomView and restored in onHideCustomView; mCustomView is
     * non-null only while fullscreen content is shown.
     */
    public class MyChrome extends WebChromeClient {
        private View mCustomView;
        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        public Bitmap getDefaultVideoPoster()
        {
            // No poster is supplied while nothing is fullscreen.
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(LandScapeGameActivity.this.getApplicationContext().getResources(), R.animator.default_video_poster);
        }

        public void onHideCustomView()
        {
            ((FrameLayout)getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            setRequestedOrientation(this.mOriginalOrientation);
            // Tells the WebView that the fullscreen view is gone, after which the callback is
            // dropped.
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        public void onShowCustomView(View paramView, WebChromeClient.CustomViewCallback paramCustomViewCallback)
        {
            // A second show request while a view is already up hides the current one and does not
            // show the new one.
            if (this.mCustomView != null)
            {
                onHideCustomView();
                return;
            }
            this.mCustomView = paramView;
            // Saved before the view is added so onHideCustomView can restore the system UI flags
            // and orientation.
            this.mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout)getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // Immersive fullscreen: hides the status and navigation bars and lays the content out
            // beneath where they were.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }
    public class LinkPreviewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            // Uses the page title as the activity title while this client is still the active one.
            setTitle(view.getTitle());
            mBinding.rlLoader.setVisibility(View.GONE);
            mBinding.avi.hide();
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onBackPressed() {
        // Goes back through the page history first and leaves the activity only when there is no
        // history left.
        if (mBinding.webview.canGoBack()) {
            mBinding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The on-screen back arrow, registered through setClickListener, behaves like the system
        // back button.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }
}
