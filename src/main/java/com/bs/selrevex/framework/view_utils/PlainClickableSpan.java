/*
 * ClickableSpan that keeps the normal link colour but removes the underline, and on click starts
 * an ACTION_VIEW intent for its URL.
 */
package com.bs.selrevex.framework.view_utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A link without underline that opens its URL in the browser.
 */
public class PlainClickableSpan extends ClickableSpan {
    private final Context context;
    private final String url;

    public PlainClickableSpan(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // The stored context starts the activity; the URL is parsed as it is, with no check, and
        // whichever app handles ACTION_VIEW for it opens it.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super applies the usual link colour, and the underline is turned off afterwards so it is
        // not drawn.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
