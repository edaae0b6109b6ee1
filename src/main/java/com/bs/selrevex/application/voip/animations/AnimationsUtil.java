package com.bs.selrevex.application.voip.animations;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.view.activity.ViewTouchDispatcher;

/**
 * Small view animations: the shake of the incoming-call buttons and the press/click scale of
 * cards and icons.
 */
public class AnimationsUtil {

    private static final float PRESSED_SCALE = 0.95f;
    private static final long PRESS_DURATION = 100L;

    /**
     * Shakes the view (icon_shake_anim) to draw the eye to it.
     */
    public static void ShakeAnimation(Context context, View view) {
        Animation shake = AnimationUtils.loadAnimation(context, R.anim.icon_shake_anim);
        view.startAnimation(shake);
    }

    /**
     * The view shrinks a little while pressed and grows back when released; touches are not
     * consumed, so clicks still reach it.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void applyPressAnimation(View view) {
        view.setOnTouchListener(new ViewTouchDispatcher(9));
    }

    public static boolean onAnimatedViewTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(PRESS_DURATION).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.animate().scaleX(1f).scaleY(1f).setDuration(PRESS_DURATION).start();
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * One click pulse: the view scales to the given factor and back, each half taking duration ms.
     */
    public static void applyClickAnimation(View view, float scale, long duration) {
        view.animate().scaleX(scale).scaleY(scale).setDuration(duration)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(duration).start())
                .start();
    }
}
