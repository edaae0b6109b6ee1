// Stand-in for LazyLoader of com.image.editor (an image-editor module of the product that is not in
// this repository): three dots that bounce one after another; the app's dispatcher starts the second
// and third dots' animations.
package com.image.editor.utils.dotsloader.loaders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.TranslateAnimation;

public class LazyLoader extends ThreeDots {

    public LazyLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void animateSecondDot(LazyLoader loader, TranslateAnimation animation) {
        loader.dots[1].startAnimation(animation);
    }

    public static void animateThirdDot(LazyLoader loader, TranslateAnimation animation) {
        loader.dots[2].startAnimation(animation);
    }
}
