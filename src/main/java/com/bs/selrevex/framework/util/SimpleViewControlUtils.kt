/*
 * Turns plain text into link-styled text with tappable hashtags and mentions off the main thread,
 * then hands it to a TextView. The two-argument setTextAsync reads the metrics params and link
 * colour from the view. On a background coroutine, patternMatch precomputes the text and attaches
 * one clickable span per match through handleTag. updateToTextView then applies the result on the
 * main thread. The view is held only weakly while the work runs, and the callback variant skips
 * tag matching and delivers only the precomputed text.
 */
package com.bs.selrevex.framework.util

import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import com.bs.selrevex.application.feed.view.activity.CommonPostActivity
import java.lang.ref.WeakReference
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SimpleViewControlUtils {

    companion object {

        /**
         * Attaches one clickable span covering tag from startIndex and returns its end index,
         * which patternMatch uses as the next search start; for a 5-character tag at 10 the span
         * covers 10 to 15 and 15 is returned.
         */
        private fun handleTag(
            startIndex: Int,
            tag: String,
            color: Int,
            spannable: SpannableStringBuilder
        ): Int {
            var length: Int = startIndex + tag.length
            spannable.setSpan(
                object : ClickableSpan() {

                    override fun onClick(textView: View) {
                        // Putting the selection at 0 moves it off the tapped link before the view
                        // is redrawn and the next screen opens.
                        Selection.setSelection(spannable, 0)
                        textView.invalidate()
                        var seedInfoList = ArrayList<String>()
                        // Drops only the first character, so "#news" is passed as "news" in the
                        // list while the full tag is still passed as the last argument.
                        var tagValue = tag.substring(1)
                        seedInfoList.add(tagValue)
                        CommonPostActivity.startThisActivityForResults(textView.context, 3, seedInfoList, tag)
                    }

                    override fun updateDrawState(paint: TextPaint) {
                        super.updateDrawState(paint)
                        paint.isUnderlineText = false
                        paint.color = color
                    }
                },
                startIndex,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return length
        }

        /**
         * Runs both matchers side by side, each loop pass taking at most one hashtag and one
         * mention, until neither finds more; each matcher restarts from the end of its own
         * previous span.
         */
        fun patternMatch(
            longString: String,
            params: PrecomputedTextCompat.Params,
            defaultLinkColor: Int,

        ): Spannable {
            val textFuture = PrecomputedTextCompat.create(longString, params)
            var mSpannable = SpannableStringBuilder(SpannableString.valueOf(textFuture))
            var matcherCount = 0
            var matcherCount1 = 0

            // A hashtag is one or more ASCII or full-width number signs followed by letters,
            // digits or underscores; a mention is @ and at least three more characters, not
            // starting with a dot and not ending with a dot, underscore or whitespace, so "@ab.c"
            // matches whole.
            var pattern = Pattern.compile("(?i)([#＃]+)([\\p{script=Bengali}\\p{L}_\\p{N}]+)")
            var pattern1 = Pattern.compile("@([^.][\\p{L}\\p{N}.]+[^._\\s])")
            var matcher: Matcher = pattern.matcher(textFuture)
            var matcher1: Matcher = pattern1.matcher(textFuture)
            var hasMatch = matcher.find(matcherCount)
            var hasMatch1 = matcher1.find(matcherCount1)

            while (hasMatch || hasMatch1) {
                // loops through all #hashtags
                if (hasMatch) {
                    val tag = matcher.group()
                    // The start is recovered by searching for the matched text from the previous
                    // end, which yields the first copy of it at or after that point.
                    val startIndex = textFuture.indexOf(tag, matcherCount)
                    matcherCount = handleTag(startIndex, tag, defaultLinkColor, mSpannable)
                    // find(int) resets the matcher and searches from the given index, so the next
                    // hashtag is looked for after the span just added.
                    hasMatch = matcher.find(matcherCount)
                }


                // loops through all @mentions
                if (hasMatch1) {

                    val tag = matcher1.group()
                    val startIndex = textFuture.indexOf(tag, matcherCount1)
                    matcherCount1 = handleTag(startIndex, tag, defaultLinkColor, mSpannable)
                    hasMatch1 = matcher1.find(matcherCount1)
                }
            }

            return mSpannable
        }

        /**
         * Sets [result] on the text view on the main thread, as precomputed text
         * when the view is an AppCompatTextView
         */
        suspend fun updateToTextView(
            textView: TextView?,
            params: PrecomputedTextCompat.Params,
            result: Spannable
        ) {

            withContext(Dispatchers.Main) {
                textView?.run {

                    // Without LinkMovementMethod the clickable spans receive no touch events and
                    // onClick never runs.
                    movementMethod = LinkMovementMethod.getInstance()

                    // AppCompatTextView takes a future of text precomputed with these params; any
                    // other TextView gets the spannable directly.
                    if (this is AppCompatTextView) setTextFuture(
                        PrecomputedTextCompat.getTextFuture(
                            result,
                            params,
                            null
                        )
                    )
                    else text = result
                }
            }
        }

        fun setTextAsync(
            textView: TextView,
            longString: String,
        ) {
            // Params and link colour are read here, on the caller's thread, before the work moves
            // to Dispatchers.Default.
            val params: PrecomputedTextCompat.Params = TextViewCompat.getTextMetricsParams(textView)
            // Only a weak reference reaches the coroutine, which runs in a fresh scope, so the
            // view can still be collected; updateToTextView then gets null and does nothing.
            val ref: WeakReference<TextView> = WeakReference(textView)
            val defaultLinkColor = textView.linkTextColors.defaultColor

            CoroutineScope(Dispatchers.Default).launch {

                val formattedSpannableStringBuilder =
                    patternMatch(longString, params, defaultLinkColor)

                updateToTextView(ref.get(), params, formattedSpannableStringBuilder)

            }
        }

        fun setTextAsync(
            textView: TextView,
            longString: String,
            callback: SpannableTextAsyncCallback?
        ) {
            val params: PrecomputedTextCompat.Params = TextViewCompat.getTextMetricsParams(textView)
            val ref: WeakReference<TextView> = WeakReference(textView)

            CoroutineScope(Dispatchers.Default).launch {

                val textFuture = PrecomputedTextCompat.create(longString, params)
                val result = SpannableString.valueOf(textFuture)

                withContext(Dispatchers.Main) {
                    // The callback runs on the main thread only while the view is still reachable,
                    // and the spannable it gets carries no tag spans.
                    if (ref.get() != null && callback != null) {
                        callback.onTextSpannedAsync(result)
                    }
                }

            }
        }
    }

    /**
     * Receives the precomputed text from the callback variant of setTextAsync, on the main thread.
     */
    interface SpannableTextAsyncCallback {
        fun onTextSpannedAsync(resultSpannedString: Spannable?)
    }

}
