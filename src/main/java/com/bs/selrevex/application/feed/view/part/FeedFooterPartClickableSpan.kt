package com.bs.selrevex.application.feed.view.part

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.bs.selrevex.application.feed.model.component.FeedComponent
import com.bs.selrevex.framework.util.ui.Navigator

/**
 * The "see details" link after an event or class description in the feed footer: opens the
 * post's details screen. The colour comes from a separate ForegroundColorSpan, so the text is
 * drawn without an underline and with the paint's current colour.
 */
class FeedFooterPartClickableSpan(
    private val feedComponent: FeedComponent,
    private val context: Context
) : ClickableSpan() {

    override fun onClick(widget: View) {
        Navigator.startFeedDetailsActivity(context, feedComponent, 0, false)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
