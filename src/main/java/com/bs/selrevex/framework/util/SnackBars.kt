/*
 * Shows a Snackbar with a fixed look: the styled message on a themed background colour, in centred
 * white text that is auto-sized on API 26 and above and set to 14sp below that.
 */
package com.bs.selrevex.framework.util

import android.os.Build
import android.text.Spanned
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bs.selrevex.R
import com.bs.selrevex.framework.notification.NotificationChannelHelper
import com.google.android.material.snackbar.Snackbar

fun showLongSnackbar(
        view: View,
         message: Spanned,
     ) {
        // Snackbar accepts a custom duration in milliseconds, so 5000 keeps it visible for five
        // seconds rather than a preset length.
        val snack: Snackbar = Snackbar.make(
            view,
            message,
            5000
        )
        // The message view is looked up by the Material library's id and may be null, so each
        // styling step below uses a safe call.
        val mainTextView =
            (snack.view.findViewById(com.google.android.material.R.id.snackbar_text) as TextView?)
        val v = snack.view


        v.setBackgroundColor(
            ContextCompat.getColor(
                v.context,
                R.color.ketai_color
            )
        )

        mainTextView?.gravity = Gravity.CENTER

        // Auto-sizing text needs API 26; older versions get a fixed 14sp size instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mainTextView?.let {
                NotificationChannelHelper.setUniformAutoSizeText(
                    it
                )
            }
        } else mainTextView?.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            14f
        )


        mainTextView?.setTextColor(
            ContextCompat.getColor(
                v.context,
                R.color.color_white
            )
        )

        mainTextView?.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)

        snack.show()
}
