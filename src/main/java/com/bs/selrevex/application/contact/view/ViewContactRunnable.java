/*
 * Defers one of three view-updating calls until run() executes. Two of the calls are static
 * handlers on ViewContactActivity and one is on StoryViewPagerAdapter. Each constructor fixes the
 * mode and stores its arguments in shared, loosely typed fields. run() then casts those fields
 * back to the types that constructor received. All fields are final and set once, so the runnable
 * can be posted and executed later with the same arguments.
 */
package com.bs.selrevex.application.contact.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.view.adapter.StoryViewPagerAdapter;
import com.bs.selrevex.framework.customviews.RatingTextView;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public final class ViewContactRunnable implements Runnable {

        // Selects which constructor built this runnable and which target method run() invokes.
        public final int mode;
        // ViewContactActivity for modes 0 and 1, StoryViewPagerAdapter otherwise.
        public final Object target;
        // Sticker TextView for modes 0 and 1, share button otherwise.
        public final View anchor;
        /**
         * Holds a TextViewMedium in mode 2, which run() casts back.
         */
        public final TextView label;
        // Emoji id, RealmContact or FeedComponent depending on the mode.
        public final Object data;
        /**
         * Declared as ImageView in every mode, so run() passes it without a cast.
         */
        public final ImageView rateImageView;
        // Contact ImageView for modes 0 and 1, RatingTextView otherwise.
        public final View secondaryView;


        /**
         * Mode 1 takes the contact after the label, unlike mode 0, which takes the emoji id before
         * the sticker.
         */
        public ViewContactRunnable(ViewContactActivity activity, TextView sticker, TextView label, RealmContact contact, ImageView rateImageView, ImageView contactImageView) {

            this.mode = 1;
            this.target = activity;
            this.anchor = sticker;
            this.label = label;
            this.data = contact;
            this.rateImageView = rateImageView;
            this.secondaryView = contactImageView;

        }

    /**
     * Mode 0 stores the emoji id string in data.
     */
    public ViewContactRunnable(ViewContactActivity activity, String emojiId, TextView sticker, TextView label, ImageView rateImageView, ImageView contactImageView) {
        this.mode = 0;
        this.target = activity;
        this.data = emojiId;
        this.anchor = sticker;
        this.label = label;
        this.rateImageView = rateImageView;
        this.secondaryView = contactImageView;
    }


    /**
     * Mode 2 maps the share button to anchor and the rating view to secondaryView, matching the
     * argument positions applyReaction receives.
     */
    public ViewContactRunnable(StoryViewPagerAdapter storyViewPagerAdapter, ImageView rateImageView, FeedComponent cFeedComponent, View shareButton, TextViewMedium editTextView, RatingTextView rating) {

        this.mode = 2;
        this.target = storyViewPagerAdapter;
        this.rateImageView = rateImageView;
        this.data = cFeedComponent;

        this.anchor = shareButton;

        this.label = editTextView;
        this.secondaryView = rating;
    }

    @Override
    public void run() {

        // Each cast depends on the constructor that set the mode; reading one mode's fields as
        // another mode's types would throw ClassCastException.
        switch (this.mode) {
            case 0:
                ViewContactActivity.applyExistingContactViews((ViewContactActivity) this.target,
                        (String) this.data, (TextView) this.anchor, this.label, this.rateImageView, (ImageView) this.secondaryView);
                break;
            case 1:
                ViewContactActivity.applyContactViews((ViewContactActivity) this.target,
                        (TextView) this.anchor,  this.label, (RealmContact) this.data, this.rateImageView, (ImageView) this.secondaryView);
                break;
            // Any mode other than 0 or 1 lands here; of the constructors shown, only the third
            // sets such a mode (2).
            default:
                StoryViewPagerAdapter.applyReaction((StoryViewPagerAdapter) this.target,
                        this.rateImageView,  (FeedComponent) this.data, this.anchor, (TextViewMedium) this.label, (RatingTextView) this.secondaryView);
                break;
        }
    }

}
