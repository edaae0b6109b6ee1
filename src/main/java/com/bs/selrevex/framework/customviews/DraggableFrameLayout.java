/*
 * Moves the frame to follow the finger inside its parent and treats a touch that never passes the
 * touch slop as a click. Every touch is intercepted, so children never receive touches.
 * ACTION_DOWN records the start point and the finger-to-view offset. ACTION_MOVE switches into
 * dragging once past the slop and repositions the view. ACTION_UP calls the listener only if no
 * drag happened.
 */
package com.bs.selrevex.framework.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * FrameLayout that the user can drag around inside its parent (a picture-in-picture video). A
 * touch that moves less than the touch slop counts as a tap and goes to the CustomClickListener.
 */
public class DraggableFrameLayout extends FrameLayout {

    public interface CustomClickListener {
        void onClick(View view);
    }

    private CustomClickListener customClickListener;
    private float downRawX;
    private float downRawY;
    private float offsetX;
    private float offsetY;
    private boolean dragging;
    private final int touchSlop;

    public DraggableFrameLayout(Context context) {
        this(context, null);
    }

    public DraggableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCustomClickListener(CustomClickListener customClickListener) {
        this.customClickListener = customClickListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // The offset stops the view jumping under the finger: with the view at x 100 and a
                // touch at raw x 130 the offset is -30, so moving the finger to 180 places the
                // view at 150.
                offsetX = getX() - downRawX;
                offsetY = getY() - downRawY;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Once either axis passes the slop, dragging stays true until the next
                // ACTION_DOWN, even if the finger comes back to where it started.
                if (Math.abs(event.getRawX() - downRawX) > touchSlop || Math.abs(event.getRawY() - downRawY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    View parent = (View) getParent();
                    // Clamping keeps the view wholly inside the parent: in a 1080 px wide parent,
                    // a 300 px wide view stays between x 0 and 780.
                    float x = Math.max(0, Math.min(parent.getWidth() - getWidth(), event.getRawX() + offsetX));
                    float y = Math.max(0, Math.min(parent.getHeight() - getHeight(), event.getRawY() + offsetY));
                    setX(x);
                    setY(y);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // ACTION_CANCEL goes to the default branch, so a cancelled gesture never counts as
                // a click.
                if (!dragging && customClickListener != null) {
                    customClickListener.onClick(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
