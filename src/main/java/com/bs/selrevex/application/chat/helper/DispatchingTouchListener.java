/*
 * Routes a View's touch callbacks to one of several static handlers, chosen by an integer code
 * fixed at construction, so one listener class serves several screens and widgets. The stored
 * target is cast to the chosen handler's type, and that handler's boolean becomes the touch
 * result.
 */
package com.bs.selrevex.application.chat.helper;

import android.view.MotionEvent;
import android.view.View;

import com.bs.selrevex.application.globalsearch.view.activity.GlobalSearchActivity;
import com.bs.selrevex.application.navigation.activity.DashboardActivity;
import com.selrevex.darazintegration.ui.DarazDashBoardActivity;
import com.selrevex.darazintegration.ui.search.SearchActivity;
import com.lordenix.recordingview.newrecordcontrol.RecordButton;

// Forwards touch events to the handler selected by type, passing the stored target.
public final class DispatchingTouchListener implements View.OnTouchListener {
    public final int type;
    public final Object target;

    /**
     * Each type must be paired with a target of the matching class, because onTouch casts without
     * checking and a mismatch throws ClassCastException on the first touch.
     */
    public DispatchingTouchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                return BanglaConverter.handleTouch((BanglaConverter) this.target, view, motionEvent);
            case 1:
                return GlobalSearchActivity.onSearchFieldTouched((GlobalSearchActivity) this.target, view, motionEvent);
            case 2:
                return DashboardActivity.onSearchTouch((DashboardActivity) this.target, view, motionEvent);
            case 3:
                return DarazDashBoardActivity.handleClearTouch((DarazDashBoardActivity) this.target, view, motionEvent);
            case 4:
                return SearchActivity.onSearchFieldTouch((SearchActivity) this.target, view, motionEvent);
            // Any type outside 0 to 4, negatives included, falls through to the record-button
            // handler.
            default:
                return RecordButton.onRecordTouch((RecordButton) this.target, view, motionEvent);
        }
    }
}
