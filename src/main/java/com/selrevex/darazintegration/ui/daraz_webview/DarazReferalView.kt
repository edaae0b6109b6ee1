/*
 * Shows the page named by the "link" extra in a full-screen WebView with JavaScript and DOM
 * storage on. The back button walks the page history before leaving.
 */
package com.selrevex.darazintegration.ui.daraz_webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/** Daraz in a web view, opened on the link given as the extra "link" (the shop's referral link). */
class DarazReferalView : AppCompatActivity() {
    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps followed links inside this WebView rather than handing them
        // to another app.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        val link = intent.getStringExtra("link")
        // A null or empty link closes the screen before any load.
        if (link.isNullOrEmpty()) {
            finish()
            return
        }
        webView.loadUrl(link)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (this::webView.isInitialized && webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
