package helpers

import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Window
import com.microsoft.identity.common.java.logging.LogSession

/**
 * A null second or third value is appended as the text "null".
 */
fun builderOf(first: String, second: String?, third: String?): StringBuilder =
    StringBuilder(first).append(second).append(third)
fun invokeWithSum(value: Int, offset: Int, lambda: (Int) -> Any?) {
    // The sum wraps on Int overflow before it reaches the lambda.
    lambda(value + offset)
}
fun setBackgroundColor(dialog: Window, color: Int) = dialog.setBackgroundDrawable(ColorDrawable(color))
fun logMethodCall(line: String?, line1: String?, p: LogSession.Companion, tag: String, correlationId: String) {
    p.logMethodCall(tag, correlationId, "$line$line1")
}

/**
 * For example, v=5, p=1, s=2, base=3 gives (5-1)*2+3 = 11.
 */
fun scaleOffset(v: Float, p: Float, s: Float, base: Float): Float {
    val vp = (v - p)
    return (vp * s) + base
}
/**
 * Integer division truncates toward zero and throws when s is 0. For example, v=7, p=1, s=4,
 * base=2 gives 6/4+2 = 3.
 */
fun divideOffset(v: Int, p: Int, s: Int, base: Int): Int {
    val vp = (v - p)
    return (vp / s) + base
}
/**
 * ULong multiplication wraps modulo 2^64 instead of failing on overflow.
 */
fun multiplyUnsigned(deltaY: ULong, scale: ULong): ULong = deltaY * scale

// Returns the element at the given distance from the end of the list.
fun fromEnd(i: Int, history: ArrayList<*>): Any? = history[history.size - i]
/**
 * name is ignored, and s itself is changed, so the result includes everything s already held.
 */
fun appendChar(c: Char, name: String?, s: StringBuilder): String = s.append(c).toString()
fun formatTwoValues(a: Int, b: Int, c: String, d: String?, e: String?): String = StringBuilder(c).append(a).append(d).append(b).append(e).toString()
fun appendInt(i: Int, b: String): String = StringBuilder(b).append(i).toString()
fun wrapInt(i: Int, b: String, d: String?): String = StringBuilder(b).append(i).append(d).toString()
fun appendLong(a: Long, b: String): String = StringBuilder(b).append(a).toString()
fun appendFloat(b: String, a: Float): String = StringBuilder(b).append(a).toString()
fun formatIntPair(s: String, a: Int, b: Int, ca: Char, d: String?): String = StringBuilder(s).append(a).append(d).append(b).append(ca).toString()
fun appendUri(b: String, uri: Uri?): String = StringBuilder(b).append(uri).toString()
fun wrapObject(b: String, obj: Any?, d: String?): String = StringBuilder(b).append(obj).append(d).toString()
fun concat(a: String, b: String?, c: String?): String = StringBuilder(a).append(b).append(c).toString()
fun finishWithIntChar(s: StringBuilder, a: Int, c: Char): String = s.append(a).append(c).toString()
fun finishWithInt(s: StringBuilder, a: Int, b: String?): String = s.append(a).append(b).toString()
fun finishWithLong(s: StringBuilder, a: Long, b: String?): String = s.append(a).append(b).toString()
fun finishWithStrings(s: StringBuilder, a: String?, b: String?): String = s.append(a).append(b).toString()
/**
 * The boolean is appended before b, unlike the parameter order.
 */
fun finishWithBoolean(s: StringBuilder, b: String?, c: Boolean): String = s.append(c).append(b).toString()
fun formatTwoValuesBuilder(a: Int, b: Int, c: String, d: String?, e: String?): StringBuilder = StringBuilder(c).append(a).append(d).append(b).append(e)
fun wrapIntBuilder(b: Int, a: String, c: String?): StringBuilder = StringBuilder(a).append(b).append(c)
/**
 * Only padding is appended and the other parameters are ignored. A null padding yields "null".
 */
fun newBuilderWith(ph: CharSequence, wtab: String?, hfontSize: CharSequence, hfontFamily: String?, padding: CharSequence?): StringBuilder = StringBuilder().append(padding)
fun newBuilderWithFunction(a: CharSequence, b: String?, c: Function1<*, *>, d: String?, e: CharSequence?): StringBuilder = StringBuilder().append(e)
fun newBuilderWithBiFunction(a: CharSequence, b: String?, c: Function2<*, *, *>, d: String?, e: CharSequence?): StringBuilder = StringBuilder().append(e)
fun concatBuilder(s: String?, b: String?): StringBuilder = StringBuilder().append(s).append(b)
