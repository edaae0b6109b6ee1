// Stand-in for PullInLoader of com.image.editor (an image-editor module of the product that is not in
// this repository): a ring of dots that turns while it is pulled in and let out; the app's dispatcher
// asks it for those two animations.
package com.image.editor.utils.dotsloader.loaders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

public class PullInLoader extends DotsView {

    public PullInLoader(Context context, AttributeSet attrs) {
        super(context, attrs, 8, true);
    }

    /** One full turn about the centre, repeated. */
    public static Animation createRotationAnimation(PullInLoader loader) {
        RotateAnimation rotate = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1200);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(Animation.INFINITE);
        return rotate;
    }

    /** The ring shrinks to its centre and grows back, repeated. */
    public static Animation createPullInAnimation(PullInLoader loader) {
        ScaleAnimation pull = new ScaleAnimation(1f, 0.3f, 1f, 0.3f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pull.setDuration(600);
        pull.setRepeatMode(Animation.REVERSE);
        pull.setRepeatCount(Animation.INFINITE);
        return pull;
    }
}
