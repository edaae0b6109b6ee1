/*
 * One View.OnTouchListener class shared by several screens, so each touch rule needs no listener
 * class of its own. The kind given at construction picks a static handler on a contact, discover,
 * feed, profile, VoIP or story-view class. Views, events and return values pass through unchanged.
 * The dispatcher holds no view or activity reference, only the kind.
 */
package com.bs.selrevex.application.contact.view.activity;

import android.view.MotionEvent;
import android.view.View;

import com.bs.selrevex.application.contact.view.viewholder.CallLogsViewHolder;
import com.bs.selrevex.application.discover.view.fragment.DiscoverFragment;
import com.bs.selrevex.application.feed.view.fragment.dialog.LiveStreamDialog;
import com.bs.selrevex.application.feed.view.fragment.dialog.StoryViewExtendedWindow;
import com.bs.selrevex.application.profile.view.fragment.BusinessProfileApplicationFragment;
import com.bs.selrevex.application.profile.view.fragment.BusinessProfileEditFragment;
import com.bs.selrevex.application.profile.view.fragment.PersonalProfileEditFragment;
import com.bs.selrevex.application.voip.animations.AnimationsUtil;

import omari.hamza.storyview.StoryView;

public final class ViewTouchDispatcher implements View.OnTouchListener {
    public final int kind;

    public ViewTouchDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Each branch returns its handler's result unchanged. Under View.OnTouchListener, true
        // consumes the event and skips the view's own onTouchEvent, and false lets it through.
        // Kinds 6 and 7 both go to BusinessProfileEditFragment but to different handlers.
        switch (this.kind) {
            case 0:
                return BaseContactSelectionActivity.onEmptySearchTouch(view, motionEvent);
            case 1:
                return CallLogsViewHolder.onRecyclerTouch(view, motionEvent);
            case 2:
                return DiscoverFragment.isMultiTouchEvent(view, motionEvent);
            case 3:
                return LiveStreamDialog.onCommentListTouch(view, motionEvent);
            case 4:
                return StoryViewExtendedWindow.onStoryViewTouch(view, motionEvent);
            case 5:
                return BusinessProfileApplicationFragment.onDescriptionTouch(view, motionEvent);
            case 6:
                return BusinessProfileEditFragment.onAboutProductsTouch(view, motionEvent);
            case 7:
                return BusinessProfileEditFragment.onDescriptionTouch(view, motionEvent);
            case 8:
                return PersonalProfileEditFragment.onBioTouch(view, motionEvent);
            case 9:
                return AnimationsUtil.onAnimatedViewTouch(view, motionEvent);
            default:
                // Kind 10, any larger kind and any negative kind reach this branch.
                return StoryView.e(view, motionEvent);
        }
    }
}
