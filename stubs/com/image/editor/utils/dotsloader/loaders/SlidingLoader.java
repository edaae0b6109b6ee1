// Stand-in for SlidingLoader of com.image.editor (an image-editor module of the product that is not in
// this repository): three dots that slide across, one after another, forwards then back.
package com.image.editor.utils.dotsloader.loaders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.TranslateAnimation;

public class SlidingLoader extends ThreeDots {

    private int next;
    private boolean forward = true;

    public SlidingLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the slide in the given direction with the first dot of that direction. */
    public static void startDotAnimation(boolean isForward, SlidingLoader loader, TranslateAnimation animation) {
        loader.forward = isForward;
        loader.next = isForward ? 0 : loader.dots.length - 1;
        startNextAnimation(loader, animation);
    }

    /** Slides the next dot of the current direction, if any is left. */
    public static void startNextAnimation(SlidingLoader loader, TranslateAnimation animation) {
        if (loader.next < 0 || loader.next >= loader.dots.length) return;
        loader.dots[loader.next].startAnimation(animation);
        loader.next += loader.forward ? 1 : -1;
    }
}
