/*
 * Shows a transparent, focusable popup of reaction icons over an anchor view and reports the
 * chosen reaction to a listener as a string key. The layout is either a chat layout or a feed
 * layout, chosen once at construction. The shared state is currentHighlightedReact. Drag moves
 * arriving through onTouch and icon taps arriving through onClick both go through
 * updateReactionUI, which maps a screen x coordinate to a key. dismiss hands any non-empty key to
 * the listener and then clears it. show places the window; after the first layout pass it records
 * each icon's centre x in posMap.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.LayoutChatReactionDialogBinding;
import com.bs.selrevex.databinding.LayoutFeedReactionDialogBinding;
import com.bs.selrevex.framework.util.Utils;

import java.util.HashMap;

public class FeedReactionWindow extends PopupWindow implements View.OnTouchListener, View.OnClickListener {
    /**
     * The constructor sets this to 7 for the chat layout and 8 for the feed layout, so the initial
     * value is overwritten in both branches.
     */
    private int TOTAL_REACTION_COUNT = 8;
    private final long DURATION = 200L;

    private final float EXPANDED_SCALE = 1.8f;
    private final float COLLAPSED_SCALE = .83f;
    private final float NORMAL_SCALE = 1f;

    private OnReactionSelectedListener onReactionSelectedListener;
    /**
     * Only one of mBinding and mBindingChat is inflated, picked by fromChat; the other stays null,
     * so each use sits behind a fromChat check.
     */
    private LayoutFeedReactionDialogBinding mBinding;
    private LayoutChatReactionDialogBinding mBindingChat;
    /**
     * Maps each icon's tag to its centre x on screen and is filled by mapPos after layout; icons
     * with equal tags, including all-null tags, overwrite one another.
     */
    private HashMap<Object, Integer> posMap = new HashMap<>();
    /**
     * Key of the reaction under the finger or last tapped. It starts as null and is reset to the
     * empty string; TextUtils.isEmpty treats both as no selection.
     */
    private String currentHighlightedReact;
    /**
     * Extra pixels added to the right edge of the last icon's hit range in updateReactionUI;
     * starts at 0.
     */
    private int lastItemOffset = 0;
    private boolean fromChat;
    private boolean showReactionDelete;

    /**
     * fromChat picks the layout and its icon set, while showLike and showReactionDelete only set
     * the initial visibility of icons.
     */
    public FeedReactionWindow(Context context, boolean showLike, boolean fromChat, boolean showReactionDelete) {
        super(context);
        this.fromChat = fromChat;
        this.showReactionDelete = showReactionDelete;
        if (fromChat) {
            mBindingChat = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.layout_chat_reaction_dialog,
                    null, false);

            setContentView(mBindingChat.getRoot());
            TOTAL_REACTION_COUNT = 7;
        } else {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.layout_feed_reaction_dialog,
                    null, false);

            setContentView(mBinding.getRoot());
            TOTAL_REACTION_COUNT = 8;
        }
        // Touches outside the popup close it, and being focusable lets the window take key input
        // while it is shown.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (fromChat) {
            mBindingChat.lavLike.setOnClickListener(this);
            mBindingChat.lavLove.setOnClickListener(this);
            mBindingChat.lavHaha.setOnClickListener(this);
            mBindingChat.lavSad.setOnClickListener(this);
            mBindingChat.lavAngry.setOnClickListener(this);
            mBindingChat.lavWow.setOnClickListener(this);

            mBindingChat.lavReactionDelete.setOnClickListener(this);


            // showLike hides the like icon in the chat layout, or both vote icons in the feed
            // layout.
            if (!showLike) {
                mBindingChat.lavLike.setVisibility(View.GONE);
            } else {
                mBindingChat.lavLike.setVisibility(View.VISIBLE);
            }
            // Only the chat layout has a delete entry, and it is visible only when
            // showReactionDelete is true.
            if (showReactionDelete) {
                mBindingChat.lavReactionDelete.setVisibility(View.VISIBLE);
            } else {
                mBindingChat.lavReactionDelete.setVisibility(View.GONE);
            }
        } else {
            mBinding.lavUpVote.setOnClickListener(this);
            mBinding.lavDownVote.setOnClickListener(this);
            mBinding.lavLove.setOnClickListener(this);
            mBinding.lavClap.setOnClickListener(this);
            mBinding.lavLaugh.setOnClickListener(this);
            mBinding.lavSad.setOnClickListener(this);
            mBinding.lavAngry.setOnClickListener(this);
            mBinding.lavSurprise.setOnClickListener(this);

            if (!showLike) {
                mBinding.lavUpVote.setVisibility(View.GONE);
                mBinding.lavDownVote.setVisibility(View.GONE);
            } else {
                mBinding.lavUpVote.setVisibility(View.VISIBLE);
                mBinding.lavDownVote.setVisibility(View.VISIBLE);
            }
        }
    }

    private int[] getLocationOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    /**
     * Returns a Point used as a horizontal range rather than a position: x is the view's screen
     * left minus half its measured width, and y is that left plus half the width. For a view at
     * screen x 300 that is 100 wide, the result is (250, 350).
     */
    private Point getLocationXOnScreen(View view) {
        int[] locationArr = getLocationOnScreen(view);
        return new Point(locationArr[0] - view.getMeasuredWidth() / 2, locationArr[0] + view.getMeasuredWidth() / 2);
    }

    /**
     * Records the centre as a screen x: the view's left relative to its parent, plus rootLeft,
     * plus half its width. For example, left 40, rootLeft 150 and width 80 give 230.
     */
    private void mapPos(View view, int rootLeft) {
        Object tag = view.getTag();
        int xFrom = view.getLeft() + rootLeft;
        int xTo = (xFrom + view.getMeasuredWidth() / 2);

        posMap.put(tag, xTo);
    }

    /**
     * Turns a screen x into a highlighted key by testing it against spans built from each icon's
     * range, from left to right; the first matching branch wins.
     */
    private void updateReactionUI(float touchX) {
        if (fromChat) {
            Point like = getLocationXOnScreen(mBindingChat.lavLike);
            Point love = getLocationXOnScreen(mBindingChat.lavLove);
            Point haah = getLocationXOnScreen(mBindingChat.lavHaha);
            Point sad = getLocationXOnScreen(mBindingChat.lavSad);
            Point anger = getLocationXOnScreen(mBindingChat.lavAngry);
            Point wow = getLocationXOnScreen(mBindingChat.lavWow);


            // Each branch claims the span from one icon's x to the next icon's x and is skipped
            // when its key is already highlighted, so a move within the current span changes
            // nothing. With like.x 60 and love.x 140, touchX 100 selects LIKE.
            if (!TextUtils.equals(currentHighlightedReact, "LIKE") && touchX >= like.x && touchX <= love.x) {
                currentHighlightedReact = "LIKE";
            } else if (!TextUtils.equals(currentHighlightedReact, "LOVE") && touchX >= love.x && touchX <= haah.x) {
                currentHighlightedReact = "LOVE";
            } else if (!TextUtils.equals(currentHighlightedReact, "HAHA") && touchX >= haah.x && touchX <= sad.x) {
                currentHighlightedReact = "HAHA";
            } else if (!TextUtils.equals(currentHighlightedReact, "SAD") && touchX >= sad.x && touchX <= anger.x) {
                currentHighlightedReact = "SAD";
            } else if (!TextUtils.equals(currentHighlightedReact, "ANGRY")
                    && touchX >= anger.x && touchX <= wow.x
            ) {
                currentHighlightedReact = "ANGRY";
            } else if (!TextUtils.equals(currentHighlightedReact, "WOW")
                    && touchX >= wow.x
                    && touchX <= wow.y + lastItemOffset
                        + Utils.convertDpToPx(mBindingChat.getRoot().getContext(), 10f)
                    ) {
                // Reached for the last icon, which has no right neighbour, so its span ends at its
                // own y (left plus half width) plus lastItemOffset plus 10 dp.
                currentHighlightedReact = "WOW";
            } else if (!TextUtils.isEmpty(currentHighlightedReact)
                    && (touchX < like.x
                    || touchX > wow.y + lastItemOffset
                    + Utils.convertDpToPx(mBindingChat.getRoot().getContext(), 10f))) {
                // Clears only when something is highlighted and x is left of the first icon's x or
                // right of the last icon's extended edge, so lifting the finger there reports
                // nothing.
                currentHighlightedReact = "";
            }
        } else {
            Point upvote = getLocationXOnScreen(mBinding.lavUpVote);
            Point downvote = getLocationXOnScreen(mBinding.lavDownVote);
            Point love = getLocationXOnScreen(mBinding.lavLove);
            Point clap = getLocationXOnScreen(mBinding.lavClap);
            Point laugh = getLocationXOnScreen(mBinding.lavLaugh);
            Point sad = getLocationXOnScreen(mBinding.lavSad);
            Point anger = getLocationXOnScreen(mBinding.lavAngry);
            Point surprise = getLocationXOnScreen(mBinding.lavSurprise);


            // Uses the same scheme as the chat branch over eight icons, with the up-vote x as the
            // left bound and the surprise icon's extended edge as the right bound.
            if (!TextUtils.equals(currentHighlightedReact, "UP_VOTE") && touchX >= upvote.x && touchX <= downvote.x) {
                currentHighlightedReact = "UP_VOTE";
            } else if (!TextUtils.equals(currentHighlightedReact, "DOWN_VOTE") && touchX >= downvote.x && touchX <= love.x) {
                currentHighlightedReact = "DOWN_VOTE";
            } else if (!TextUtils.equals(currentHighlightedReact, "HEART") && touchX >= love.x && touchX <= clap.x) {
                currentHighlightedReact = "HEART";
            } else if (!TextUtils.equals(currentHighlightedReact, "CLAP") && touchX >= clap.x && touchX <= laugh.x) {
                currentHighlightedReact = "CLAP";
            } else if (!TextUtils.equals(currentHighlightedReact, "LAUGH") && touchX >= laugh.x && touchX <= sad.x) {
                currentHighlightedReact = "LAUGH";
            } else if (!TextUtils.equals(currentHighlightedReact, "SAD") && touchX >= sad.x && touchX <= anger.x) {
                currentHighlightedReact = "SAD";
            } else if (!TextUtils.equals(currentHighlightedReact, "ANGRY")
                    && touchX >= anger.x && touchX <= surprise.x
            ) {
                currentHighlightedReact = "ANGRY";
            } else if (!TextUtils.equals(currentHighlightedReact, "SURPRISE")
                    && touchX >= surprise.x
                    && touchX <= surprise.y + lastItemOffset
                        + Utils.convertDpToPx(mBinding.getRoot().getContext(), 10f)
                    ) {
                currentHighlightedReact = "SURPRISE";
            } else if (!TextUtils.isEmpty(currentHighlightedReact)
                    && (touchX < upvote.x
                    || touchX > surprise.y + lastItemOffset
                    + Utils.convertDpToPx(mBinding.getRoot().getContext(), 10f))) {
                currentHighlightedReact = "";
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The key is copied and cleared before the listener runs, so a repeated dismiss, or one
        // with nothing highlighted, does not call the listener.
        String react = currentHighlightedReact;
        currentHighlightedReact = "";
        if (onReactionSelectedListener != null && !TextUtils.isEmpty(react)) {
            onReactionSelectedListener.onReactionSelected(react);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Raw x is in screen coordinates, the same space in which getLocationOnScreen
                // gives the icon ranges.
                updateReactionUI(event.getRawX());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting a finger closes the window only when a reaction is highlighted;
                // otherwise the popup stays open.
                if (!TextUtils.isEmpty(currentHighlightedReact)) {
                    dismiss();
                }
        }
        // The event still goes to the view's own handler, and its result is what the touch
        // dispatch receives.
        return view.onTouchEvent(event);
    }

    public void setOnReactionSelectedListener(OnReactionSelectedListener onReactionSelectedListener) {
        this.onReactionSelectedListener = onReactionSelectedListener;
    }

    public void show(View brnReact) {
        View view = getContentView();

        // Measuring with an unspecified spec gives the content its natural size before it is
        // attached, which the placement arithmetic below needs.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int contentWidth = view.getMeasuredWidth();
        int contentHeight = view.getMeasuredHeight();

        int[] location = new int[2];
        brnReact.getLocationOnScreen(location);
        int reactX = location[0];
        int reactY = location[1];

        int reactW = brnReact.getWidth();
        int reactH = brnReact.getHeight();

        // Centres the popup on the anchor with its bottom at the anchor's top; an anchor at x 400
        // and 100 wide, with content 600 wide, gives popupX 150.
        int popupX = reactX + reactW / 2 - contentWidth / 2;
        // For example, anchor y 120 and content height 200 give -80, so the popup is moved to just
        // below the anchor.
        int popupY = reactY - contentHeight;
        // Not enough room above the anchor: show below it instead
        if (popupY < 0)
            popupY = reactY + reactH;

        showAtLocation(brnReact.getRootView(), Gravity.NO_GRAVITY, popupX, popupY);

        // Icon positions are valid only after the shown window is laid out, so they are read in a
        // one-shot global layout listener that unregisters itself first.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int contentX = location[0];

                if (fromChat) {
                    mapPos(mBindingChat.lavLike, contentX);
                    mapPos(mBindingChat.lavLove, contentX);
                    mapPos(mBindingChat.lavHaha, contentX);
                    mapPos(mBindingChat.lavSad, contentX);
                    mapPos(mBindingChat.lavAngry, contentX);
                    mapPos(mBindingChat.lavWow, contentX);

                    mapPos(mBindingChat.lavReactionDelete, contentX);
                } else {
                    mapPos(mBinding.lavUpVote, contentX);
                    mapPos(mBinding.lavDownVote, contentX);
                    mapPos(mBinding.lavLove, contentX);
                    mapPos(mBinding.lavClap, contentX);
                    mapPos(mBinding.lavLaugh, contentX);
                    mapPos(mBinding.lavSad, contentX);
                    mapPos(mBinding.lavAngry, contentX);
                    mapPos(mBinding.lavSurprise, contentX);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (fromChat) {
            if (view.getId() == R.id.lavLike
                    || view.getId() == R.id.lavHaha
                    || view.getId() == R.id.lavLove
                    || view.getId() == R.id.lavSad
                    || view.getId() == R.id.lavWow
                    || view.getId() == R.id.lavAngry) {
                // A tap reuses the drag mapping with the icon's screen left as touchX. Since each
                // span starts half a width before an icon's left, that left lands in its own span:
                // left 100 and width 80 give a span start of 60, and with the next icon at 180 the
                // span ends at 140.
                updateReactionUI(getLocationOnScreen(view)[0]);
                Handler handler = new Handler(Looper.getMainLooper());
                // Posts a DismissRunnable built with 1 and this window to the main thread 100 ms
                // later instead of dismissing at once.
                handler.postDelayed(new DismissRunnable(1, this), 100);
            } else if (view.getId() == R.id.lavReactionDelete) {
                // The delete entry skips position mapping and sets its key directly.
                currentHighlightedReact = "REACTION_DELETE";
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new DismissRunnable(1, this), 100);
            }
        } else {

            // The feed layout has no delete entry, so clicks on any view other than the eight
            // icons are ignored.
            if (view.getId() == R.id.lavUpVote
                    || view.getId() == R.id.lavDownVote
                    || view.getId() == R.id.lavLove
                    || view.getId() == R.id.lavClap
                    || view.getId() == R.id.lavLaugh
                    || view.getId() == R.id.lavSad
                    || view.getId() == R.id.lavAngry
                    || view.getId() == R.id.lavSurprise) {
                updateReactionUI(getLocationOnScreen(view)[0]);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new DismissRunnable(1, this), 100);
            }
        }
    }


    /**
     * Receives the key string, such as LIKE, SURPRISE or REACTION_DELETE, from dismiss when a key
     * was highlighted.
     */
    public interface OnReactionSelectedListener {
        void onReactionSelected(String react);
    }
}
