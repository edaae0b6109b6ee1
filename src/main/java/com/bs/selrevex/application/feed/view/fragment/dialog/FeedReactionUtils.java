/*
 * Maps reaction type strings to an icon and a colour resource, and opens a FeedReactionWindow over
 * a view. Matching uses TextUtils.equals, so a null or unknown type reaches the last return of
 * each mapper and never throws. Some types have an alias that shares its icon and colour, such as
 * HEART and LOVE, or UP_VOTE and LIKE.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.bs.selrevex.R;

public class FeedReactionUtils {
    /**
     * Despite the name, the Point holds both the x and the y screen position of the view.
     */
    private static Point getLocationXOnScreen(View v) {
        int location[] = new int[2];
        v.getLocationOnScreen(location);
        return new Point(location[0], location[1]);
    }

    @DrawableRes
    public static int getReactDrawableByType(String react) {
        // Checks go in order and the first match wins. Each pair joined by || maps two type names
        // to one icon.
        if (TextUtils.equals("HEART", react) || TextUtils.equals("LOVE", react)) {
            return R.drawable.ic_heart_reaction;
        } else if (TextUtils.equals("LAUGH", react) || TextUtils.equals("HAHA", react)) {
            return R.drawable.ic_laugh_reaction;
        } else if (TextUtils.equals("SAD", react)) {
            return R.drawable.ic_sad_reaction;
        } else if (TextUtils.equals("CLAP", react)) {
            return R.drawable.ic_clap_reaction;
        } else if (TextUtils.equals("ANGRY", react)) {
            return R.drawable.ic_angry_reaction;
        } else if (TextUtils.equals("SURPRISE", react) || TextUtils.equals("WOW", react)) {
            return R.drawable.ic_surprise_reaction;
        } else if (TextUtils.equals("UP_VOTE", react) || TextUtils.equals("LIKE", react)) {
            return R.drawable.ic_reaction_like_alt;
        } else if (TextUtils.equals("DOWN_VOTE", react)) {
            return R.drawable.ic_reaction_dislike_alt;
        }
        // Any other type, null included, gets the plain like icon.
        return R.drawable.ic_like_reaction;
    }

    @ColorRes
    public static int getReactColorByType(String react) {
        // Colours are grouped more coarsely than icons: LAUGH, HAHA, SURPRISE, WOW, SAD and CLAP
        // all map to lemonYellow.
        if (TextUtils.equals("HEART", react) || TextUtils.equals("LOVE", react)) {
            return R.color.lipstick;
        } else if (TextUtils.equals("LAUGH", react) ||
                TextUtils.equals("HAHA", react) ||
                TextUtils.equals("SURPRISE", react) ||
                TextUtils.equals("WOW", react) ||
                TextUtils.equals("SAD", react) ||
                TextUtils.equals("CLAP", react)) {
            return R.color.lemonYellow;
        } else if (TextUtils.equals("ANGRY", react)) {
            return R.color.orangeRed;
        } else if (TextUtils.equals("UP_VOTE", react) || TextUtils.equals("LIKE", react)) {
            return R.color.colorAccentAlias;
        } else if (TextUtils.equals("DOWN_VOTE", react)) {
            return R.color.worldBlue;
        }
        // Any other type, null included, gets dustRose.
        return R.color.dustRose;
    }

    public static FeedReactionWindow showChatReaction(View view, FeedReactionWindow.OnReactionSelectedListener onReactionSelectedListener, boolean shouldHaveUpVoteAndDownVoteReaction) {
        // The chat variant passes true, true and then the vote flag as the three flags after the
        // context.
        FeedReactionWindow window = new FeedReactionWindow(view.getContext(), true, true, shouldHaveUpVoteAndDownVoteReaction);
        // The listener is set before show so it is in place as soon as the window appears; the
        // window is returned so the caller can keep a handle on it.
        window.setOnReactionSelectedListener(onReactionSelectedListener);
        window.show(view);
        return window;
    }

    public static FeedReactionWindow showFeedReaction(View view, FeedReactionWindow.OnReactionSelectedListener onReactionSelectedListener, boolean shouldHaveUpVoteAndDownVoteReaction) {
        // The feed variant passes the vote flag first and false for the other two flags, unlike
        // the chat variant.
        FeedReactionWindow window = new FeedReactionWindow(view.getContext(), shouldHaveUpVoteAndDownVoteReaction, false, false);
        window.setOnReactionSelectedListener(onReactionSelectedListener);
        window.show(view);
        return window;
    }
}
