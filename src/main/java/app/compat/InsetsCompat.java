/*
 * Thin static wrappers around the window insets animation and appearance APIs added in Android R.
 * Each method forwards to a single platform call and fixes some of its arguments. Keeping the
 * R-only types inside these methods lets callers reach them through one class. Callers must only
 * invoke the methods on R or later.
 */
package app.compat;

import android.graphics.Insets;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class InsetsCompat {
    /**
     * Returns the SDK extension level for the R platform build.
     */
    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    /**
     * Cast only: an object that does not implement the listener interface throws
     * ClassCastException.
     */
    public static WindowInsetsAnimationControlListener asControlListener(Object listener) {
        return (WindowInsetsAnimationControlListener) listener;
    }

    public static void doNothing() {
    }

    /**
     * Alpha 1.0 keeps the insets fully opaque, and fraction 0.0 reports the animation as at its
     * start.
     */
    public static void applyInsetsAndAlpha(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static void setSystemBarsAppearance(WindowInsetsController windowInsetsController, int appearance) {
        // Only bits set in the mask 24 (8 + 16) are changed. Any other bits of appearance are ignored.
        windowInsetsController.setSystemBarsAppearance(appearance, 24);
    }

    /**
     * A duration of -1 means the animation has no preset length, and no interpolator is supplied.
     */
    public static void controlInsetsAnimation(WindowInsetsController windowInsetsController, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        windowInsetsController.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }
}
