package com.selrevex.darazintegration.utils.extensions

import android.content.Context
import android.widget.TimePicker
import androidx.core.content.ContextCompat

/** The colour of a colour resource, for the context's theme. */
fun Context.color(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/** Hands a picked time (hour, minute) to the callback. */
fun invokeTimeSetCallback(callback: (Int, Int) -> Unit, picker: TimePicker?, hour: Int, minute: Int) {
    callback(hour, minute)
}
