package com.bs.selrevex.application.discover.view.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.activity.ShareMessageToPrivateActivity;
import com.bs.selrevex.application.feed.model.MessageFeedPost;
import com.bs.selrevex.application.feed.view.activity.NewPostActivity;
import com.bs.selrevex.application.feed.view.fragment.BottomSheet;
import com.bs.selrevex.databinding.ActivityNewsViewerBinding;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.webclient.SelrevexWebChromeClient;

import java.lang.reflect.InvocationTargetException;

import helpers.Helpers;

public class NewsActivity extends BaseBindableActivity {

    private ActivityNewsViewerBinding mBinding;
    private String webNewsUrl;
    private String webNewsTitle;
    private AlertDialog alertDialog;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void startUI(@Nullable Bundle savedInstanceState) {
        webNewsUrl = getIntent().getStringExtra("NEWS_URL");
        webNewsTitle = getIntent().getStringExtra("NEWS_TITLE");
        // finish() only schedules the close, so the rest of startUI still runs after it.
        if (webNewsUrl == null || webNewsUrl.isEmpty()) finish();


        mBinding = (ActivityNewsViewerBinding) getViewDataBinding();

        setSupportActionBar(mBinding.layoutToolbarNewsViewer.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            mBinding.layoutToolbarNewsViewer.tvNewsTitle.setText(webNewsTitle);
            getSupportActionBar().setHomeAsUpIndicator(getHomeIndicator());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The loader container is shown on every page start and hidden on every finish, redirects
        // included.
        mBinding.wvNewsViewer.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mBinding.webviewLoaderContainer.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mBinding.webviewLoaderContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String internalUrl) {
                DevLog.d("NewsActivity", "internal url: " + internalUrl, true);
                // Handle external links
                if (internalUrl.startsWith("external://")) {
                    String url = internalUrl.replaceFirst("external://", "https://");
                    DevLog.d("NewsActivity", "external url: " + url, true);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(intent);
                        return true;
                    }
                } else if (internalUrl.startsWith("tel:")) {
                    // Handle phone number links
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(internalUrl));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        DevLog.d("NewsActivity", "no dialer for: " + internalUrl, true);
                    }
                    return true;
                } else if (Utils.isProfileUrl(internalUrl) ||
                        Utils.isFeedUrl(internalUrl)) {
                    // Handle profile and feed links
                    Utils.openUrlInBrowser(NewsActivity.this, internalUrl);
                    return true;
                }

                // Default handling for other URLs (page will load in WebView)
                return false;
            }
        });

        // The chrome client reports full-screen changes through setToolbarVisible.
        mBinding.wvNewsViewer.setWebChromeClient(
                new SelrevexWebChromeClient(this, this::setToolbarVisible));

        mBinding.wvNewsViewer.getSettings().setJavaScriptEnabled(true);
        mBinding.wvNewsViewer.getSettings().setBlockNetworkImage(false);
        // Lets an https page load http sub-resources.
        mBinding.wvNewsViewer.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // History, form data and cache are cleared, and caching is then turned off, so each open
        // fetches the page fresh.
        mBinding.wvNewsViewer.clearHistory();
        mBinding.wvNewsViewer.clearFormData();
        mBinding.wvNewsViewer.clearCache(true);

        mBinding.wvNewsViewer.getSettings().setDomStorageEnabled(true);
        mBinding.wvNewsViewer.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mBinding.wvNewsViewer.loadUrl(webNewsUrl);
        // Taps on the share button reach onClick below.
        setClickListener(mBinding.layoutToolbarNewsViewer.tvNewsViewerShare);
    }

    @Override
    public void onBackPressed() {
        backOperation();
    }

    private void backOperation() {
        // Walks back through the WebView history first, and only leaves the screen when no history
        // remains.
        if (mBinding.wvNewsViewer.canGoBack()) {
            mBinding.wvNewsViewer.goBack();
        } else {
            finishCurrent();
        }
    }

    private void finishCurrent() {
        // Pausing the WebView before finish stops any media that is playing.
        pauseVideoInWebView();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key on ACTION_DOWN, so the hardware key goes through the same
        // history-aware path as onBackPressed.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                (keyCode == KeyEvent.KEYCODE_BACK)) {
            backOperation();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Hides the toolbar while the web content is shown in full screen.
     *
     * @param isFullScreenEnabled whether full screen is active
     */
    private void setToolbarVisible(boolean isFullScreenEnabled) {
        mBinding.layoutToolbarNewsViewer.toolbar.setVisibility(
                (isFullScreenEnabled) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_viewer;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.colorBlack;
    }

    private void pauseVideoInWebView() {
        try {
            // Calls WebView.onPause through reflection. Any lookup or invocation failure is
            // printed and not rethrown, so closing continues.
            Class.forName("android.webkit.WebView")
                    .getMethod("onPause")
                    .invoke(mBinding.wvNewsViewer);
        } catch (NoSuchMethodException | ClassNotFoundException |
                 IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the WebView after the base class teardown.
        mBinding.wvNewsViewer.destroy();
    }

    @DrawableRes
    public int getHomeIndicator() {
        return R.drawable.ic_arrow_back;
    }

    /**
     * Unlike the category screen's starter, this adds no FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startActivity(@NonNull Context context,
                                     String url, String title) {
        Intent intent = new Intent(context, NewsActivity.class);
        intent.putExtra("NEWS_URL", url);
        intent.putExtra("NEWS_TITLE", title);
        context.startActivity(intent);
    }

    private void sendShareVia() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, webNewsUrl);
        // The chooser lets the user pick the target app for the URL text.
        startActivity(Intent.createChooser(intent, "Share Using"));
    }

    private void showChatScreenBottomSheet() {
        // Copies the icon resource ids into a plain array; a missing entry becomes -1. The
        // TypedArray is recycled only after every id has been read.
        TypedArray imgs = getResources().obtainTypedArray(R.array.bottom_sheet_send_icons1);
        int[] res = new int[imgs.length()];
        for (int i = 0; i < imgs.length(); i++)
            res[i] = imgs.getResourceId(i, -1);
        imgs.recycle();
        BottomSheet bsd = new BottomSheet();
        bsd.setCancelable(true);
        bsd.setViewContents(
                getResources().getStringArray(R.array.bottom_sheet_send_titles1),
                res,
                null);
        // The sheet calls back with the selected item's title string, not its index.
        bsd.setCallback(position ->
                handleSheetSelection(bsd, position));
        bsd.show(getSupportFragmentManager(), bsd.getTag());
    }

    private void handleSheetSelection(BottomSheet sheet, String position) {
        sheet.dismiss();
        // Matches the title against string resources, so the array titles must equal these
        // strings. An unmatched title only dismisses the sheet.
        if (position.equals(getString(R.string.send_as_message)))
            sendAsMessage();
        else if (position.equals(getString(R.string.share_via)))
            sendShareVia();
        else if (position.equals(getString(R.string.send_in_post)))
            sendInPost();
    }

    /**
     * Shows a non-cancelable loader dialog.
     */
    private void showDialog() {
        AlertDialog.Builder alBuilder = new AlertDialog.Builder(this);
        View v = getLayoutInflater().inflate(R.layout.layout_exo_loader, null);
        alBuilder.setView(v);
        // Neither back presses nor outside taps close the loader; only hideLoader does.
        alBuilder.setCancelable(false);
        alertDialog = alBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        Helpers.setWindowBackgroundColor(alertDialog.getWindow(), 0);
        alertDialog.show();
    }

    private void hideLoader() {
        // Dismisses only a dialog that exists and is showing, so calling this repeatedly or before
        // any show does nothing.
        if (alertDialog != null &&
                alertDialog.isShowing())
            alertDialog.dismiss();
    }

    private void showLoader() {
        showDialog();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Runs the base click handling first, then opens the share sheet for the share button.
        if (v.getId() == R.id.tv_news_viewer_share) {
            showChatScreenBottomSheet();
        }
    }

    public void sendAsMessage() {
        Intent intent = new Intent(NewsActivity.this, ShareMessageToPrivateActivity.class);
        // Sends the page URL as the shared text, titled with the send-as-message label.
        intent.putExtra("shared_text", webNewsUrl);
        intent.putExtra("titled_text", getString(R.string.send_as_message));
        startActivity(intent);
    }

    public void sendInPost() {
        MessageFeedPost feedMessageModel = new MessageFeedPost();
        // The post is prefilled with the page URL, and the boolean extra is set to true for
        // NewPostActivity.
        feedMessageModel.setMessageText(webNewsUrl);
        Intent intent = new Intent(NewsActivity.this, NewPostActivity.class);
        intent.putExtra("BaseChatScreenActivity", feedMessageModel);
        intent.putExtra("NewPostActivity", true);
        startActivity(intent);
    }
}
