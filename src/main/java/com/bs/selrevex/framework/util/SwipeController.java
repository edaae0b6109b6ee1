package com.bs.selrevex.framework.util;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe-to-reply on the message list: a row dragged to the right far enough (REPLY_THRESHOLD_DP)
 * triggers the action and springs back; rows never leave the list.
 */
public class SwipeController extends ItemTouchHelper.Callback {

    public interface ISwipeControllerActions {
        void onSwipePerformed(int position);
    }

    static final float REPLY_THRESHOLD_DP = 64f;
    static final float MAX_DRAG_DP = 96f;

    private final ISwipeControllerActions actions;
    private final float replyThresholdPx;
    private final float maxDragPx;
    private boolean swipeBack;
    private boolean thresholdReached;

    public SwipeController(Context context, ISwipeControllerActions actions) {
        this.actions = actions;
        float density = context.getResources().getDisplayMetrics().density;
        this.replyThresholdPx = REPLY_THRESHOLD_DP * density;
        this.maxDragPx = MAX_DRAG_DP * density;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Rows spring back instead of being swiped away (see convertToAbsoluteDirection).
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        if (swipeBack) {
            swipeBack = false;
            return 0;
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            watchRelease(recyclerView, viewHolder);
            if (dX >= replyThresholdPx) {
                thresholdReached = true;
            }
            dX = Math.min(dX, maxDragPx);
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    private void watchRelease(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        recyclerView.setOnTouchListener((View v, MotionEvent event) -> {
            int action = event.getAction();
            swipeBack = action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP;
            if (swipeBack && thresholdReached) {
                thresholdReached = false;
                int position = viewHolder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    actions.onSwipePerformed(position);
                }
            }
            return false;
        });
    }
}
