/*
 * Builds strings by appending values to StringBuilders, and adds a few arithmetic helpers, a
 * window background setter and a logging pass-through. Most functions start a fresh builder seeded
 * with a prefix and return either its text or the builder itself, so callers can keep appending.
 * The finishWith functions instead append to a builder the caller passes in. That builder is
 * changed in place, and the returned text includes everything it already held. No state is shared
 * between functions. A null String? or Any? argument is appended as the text "null".
 */
package helpers

import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Window
import com.microsoft.identity.common.java.logging.LogSession

/**
 * Returns the builder rather than a String, so more parts can be appended before calling toString.
 */
fun builderOf(first: String, second: String?, third: String?): StringBuilder =
    StringBuilder(first).append(second).append(third)
/**
 * The lambda's result is discarded, and the sum wraps on overflow: Int.MAX_VALUE plus 1 passes
 * Int.MIN_VALUE.
 */
fun invokeWithSum(value: Int, offset: Int, lambda: (Int) -> Any?) {
    lambda(value + offset)
}
fun setBackgroundColor(dialog: Window, color: Int) = dialog.setBackgroundDrawable(ColorDrawable(color))
/**
 * Start and end are joined by a string template, so "a" and null give "anull".
 */
fun logMethodCall(messageStart: String?, messageEnd: String?, logSession: LogSession.Companion, tag: String, correlationId: String) {
    logSession.logMethodCall(tag, correlationId, "$messageStart$messageEnd")
}

/**
 * Shifts v by p, scales the difference by s and adds base: v=5, p=2, s=3, base=1 gives 3*3+1 = 10.
 */
fun scaleOffset(v: Float, p: Float, s: Float, base: Float): Float {
    val vp = (v - p)
    return (vp * s) + base
}
/**
 * Division truncates toward zero: v=7, p=2, s=2, base=1 gives 5/2 = 2, then 2+1 = 3. An s of zero
 * throws ArithmeticException.
 */
fun divideOffset(v: Int, p: Int, s: Int, base: Int): Int {
    val vp = (v - p)
    return (vp / s) + base
}
/**
 * The product wraps modulo 2^64 on overflow, without any error.
 */
fun multiplyUnsigned(deltaY: ULong, scale: ULong): ULong = deltaY * scale

// Returns the element at the given distance from the end of the list.
fun fromEnd(distance: Int, history: ArrayList<*>): Any? = history[history.size - distance]
/**
 * name is ignored, and builder itself is changed, so the result includes everything builder already held.
 */
fun appendChar(c: Char, name: String?, builder: StringBuilder): String = builder.append(c).toString()
/**
 * Example: first 3, second 4, prefix "(", separator ", " and suffix ")" give "(3, 4)".
 */
fun formatTwoValues(first: Int, second: Int, prefix: String, separator: String?, suffix: String?): String = StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString()
fun appendInt(value: Int, prefix: String): String = StringBuilder(prefix).append(value).toString()
fun wrapInt(value: Int, prefix: String, suffix: String?): String = StringBuilder(prefix).append(value).append(suffix).toString()
fun appendLong(value: Long, prefix: String): String = StringBuilder(prefix).append(value).toString()
fun appendFloat(prefix: String, value: Float): String = StringBuilder(prefix).append(value).toString()
/**
 * Unlike formatTwoValues, the suffix is a single Char and comes before the separator among the
 * parameters.
 */
fun formatIntPair(prefix: String, first: Int, second: Int, suffix: Char, separator: String?): String = StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString()
fun appendUri(prefix: String, uri: Uri?): String = StringBuilder(prefix).append(uri).toString()
fun wrapObject(prefix: String, value: Any?, suffix: String?): String = StringBuilder(prefix).append(value).append(suffix).toString()
fun concat(first: String, second: String?, third: String?): String = StringBuilder(first).append(second).append(third).toString()
/**
 * With a builder holding "x=", a value of 5 and a suffix of ';', this returns "x=5;" and leaves
 * the same text in the builder.
 */
fun finishWithIntChar(builder: StringBuilder, value: Int, suffix: Char): String = builder.append(value).append(suffix).toString()
fun finishWithInt(builder: StringBuilder, value: Int, suffix: String?): String = builder.append(value).append(suffix).toString()
fun finishWithLong(builder: StringBuilder, value: Long, suffix: String?): String = builder.append(value).append(suffix).toString()
fun finishWithStrings(builder: StringBuilder, first: String?, second: String?): String = builder.append(first).append(second).toString()
/**
 * The boolean is appended before suffix, unlike the parameter order.
 */
fun finishWithBoolean(builder: StringBuilder, suffix: String?, flag: Boolean): String = builder.append(flag).append(suffix).toString()
fun formatTwoValuesBuilder(first: Int, second: Int, prefix: String, separator: String?, suffix: String?): StringBuilder = StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)
fun wrapIntBuilder(value: Int, prefix: String, suffix: String?): StringBuilder = StringBuilder(prefix).append(value).append(suffix)
fun newBuilderWith(ph: CharSequence, wtab: String?, hfontSize: CharSequence, hfontFamily: String?, padding: CharSequence?): StringBuilder = StringBuilder().append(padding)
fun newBuilderWithFunction(a: CharSequence, b: String?, c: Function1<*, *>, d: String?, e: CharSequence?): StringBuilder = StringBuilder().append(e)
fun newBuilderWithBiFunction(a: CharSequence, b: String?, c: Function2<*, *, *>, d: String?, e: CharSequence?): StringBuilder = StringBuilder().append(e)
fun concatBuilder(first: String?, second: String?): StringBuilder = StringBuilder().append(first).append(second)
