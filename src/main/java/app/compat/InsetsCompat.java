package app.compat;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

/**
 * Static wrappers over window-insets and SDK-extension classes that first appear at API level 30.
 * Call them only after checking the runtime level.
 */
public abstract class InsetsCompat {
    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    public static WindowInsetsAnimationControlListener asControlListener(Object obj) {
        return (WindowInsetsAnimationControlListener) obj;
    }

    public static void doNothing() {
    }

    /**
     * Alpha 1.0 keeps the controlled bars fully opaque, and fraction 0.0 marks the start of the
     * animation.
     */
    public static void applyInsetsAndAlpha(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static void setSystemBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Only bits set in the mask 24 (8 + 16) are changed. Any other bits of i are ignored.
        windowInsetsController.setSystemBarsAppearance(i, 24);
    }

    public static void controlInsetsAnimation(WindowInsetsController windowInsetsController, int i, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // A duration of -1 means no predetermined length, and null means no interpolator.
        windowInsetsController.controlWindowInsetsAnimation(i, -1L, null, cancellationSignal, windowInsetsAnimationControlListener);
    }
}
