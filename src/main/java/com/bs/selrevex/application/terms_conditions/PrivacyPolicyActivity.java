/*
 * Shows a web policy page in a WebView with JavaScript enabled, with a loader overlay shown while
 * each page loads and hidden when it finishes, while the back icon acts like the system back
 * action.
 */
package com.bs.selrevex.application.terms_conditions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import util.ActivityLauncher;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ActivityPrivacyPolicyBinding;
import com.bs.selrevex.framework.base.BaseSelrevexInitialActivity;

public class PrivacyPolicyActivity extends BaseSelrevexInitialActivity implements View.OnClickListener {

    protected ActivityPrivacyPolicyBinding binding;

    public static void startActivity(Context context) {
        ActivityLauncher.startActivityOf(context, PrivacyPolicyActivity.class);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void startUI(Bundle savedInstanceState) {
        // The cast holds only while getLayoutId returns activity_privacy_policy, whose binding
        // class this is.
        binding = (ActivityPrivacyPolicyBinding) getViewDataBinding();
        // The spinner is shown only here; onPageStarted restores rlLoader but not avi, so on later
        // pages the overlay returns without the spinner.
        binding.avi.show();
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.loadUrl("https://app-vendor.example/policy.html");
        binding.ivBack.setOnClickListener(this);
        // These callbacks run for every page the WebView loads, including links followed inside
        // it, toggling the overlay each time.
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.rlLoader.setVisibility(View.GONE);
                binding.avi.hide();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.rlLoader.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int getLayoutId() {
        // Must stay in step with the ActivityPrivacyPolicyBinding cast in startUI.
        return R.layout.activity_privacy_policy;
    }
}
