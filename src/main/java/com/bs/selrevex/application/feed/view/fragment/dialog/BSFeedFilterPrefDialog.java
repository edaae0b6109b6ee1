/*
 * Presents a bottom sheet of eight feed filter options and reports the one the user picks. The
 * caller may preset the current filter key and a listener. Once the host activity is created, the
 * sheet records in preferences that it has been shown and redraws the rows for that key. A tap on
 * a row stores its key, redraws the rows, passes the key to the listener if one is set and
 * dismisses the sheet. Each key maps to one row, and a redraw swaps row icons and check marks so
 * the matching row stands out.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.BottomSheetFeedFilterPrefBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;
import com.bs.selrevex.framework.preference.PrefManager;

public class BSFeedFilterPrefDialog extends BaseBottomSheetDialog implements View.OnClickListener {

    /**
     * Inflated in onCreateView and null before that, which processViewUponSelection checks before
     * touching any view.
     */
    private BottomSheetFeedFilterPrefBinding mBinding;

    /**
     * Optional. Every click branch checks it for null, so the sheet still stores the key and
     * closes when none is set.
     */
    private OnFeedFilterPrefSelectedListener onFeedFilterPrefSelectedListener;

    private boolean isCanceledOnTouchOutside;

    /**
     * Filter key that decides which row is marked. An unknown key, including the initial one,
     * matches no branch in processViewUponSelection and leaves the layout's own icons and check
     * states untouched.
     */
    private String selectedFeedFilter = "";

    /**
     * Fragments need a no-argument constructor, so configuration comes through the setters. Call
     * them before showing so the first redraw and the outside-touch setting see them.
     */
    public BSFeedFilterPrefDialog() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_feed_filter_pref, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All eight rows share this sheet as their click listener; onClick tells them apart by
        // view id.
        mBinding.clFeedPrefAll.setOnClickListener(this);
        mBinding.clFeedPrefFeatured.setOnClickListener(this);
        mBinding.clFeedPrefFollowing.setOnClickListener(this);
        mBinding.clFeedPrefMyPosts.setOnClickListener(this);
        mBinding.clFeedPrefWatch.setOnClickListener(this);
        mBinding.clFeedPrefHome.setOnClickListener(this);
        mBinding.clFeedPrefNews.setOnClickListener(this);
        mBinding.clFeedPrefMarketplace.setOnClickListener(this);
    }

    @Override
    public void setAllDialogProperties(@NonNull Dialog dialog) {
        // Only outside touches are configured here; this sheet adds no back-key handling of its
        // own.
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The write is asynchronous, so the flag may not be persisted yet when this method
        // returns.
        PrefManager.getPreference().setPrivateValueAsync("key_feed_filter_shown", true);
        // The binding exists by now, so a key preset through setSelectedFeedFilter is shown marked
        // when the sheet opens.
        processViewUponSelection();
    }

    public void setCanceledOnTouchOutside(boolean shouldSetCancelable) {
        // Feeds setAllDialogProperties, which passes it to the dialog's setCanceledOnTouchOutside.
        this.isCanceledOnTouchOutside = shouldSetCancelable;
    }

    /**
     * Kept for the sheet's lifetime. Passing null turns clicks into select-and-close with no
     * notification.
     */
    public void setOnFeedFilterPrefSelectedListener(OnFeedFilterPrefSelectedListener feedFilterPrefSelectedListener) {
        this.onFeedFilterPrefSelectedListener = feedFilterPrefSelectedListener;
    }

    /**
     * Only stores the key and does not redraw, so a call after the sheet is open takes effect on
     * the next redraw.
     */
    public void setSelectedFeedFilter(String selectedFeedFilter) {
        this.selectedFeedFilter = selectedFeedFilter;
    }

    @Override
    public void onClick(View view) {
        // Each branch follows the same order: store the key, redraw so the choice is visible,
        // notify the listener, then dismiss.
        if(view.getId()==R.id.clFeedPrefAll) {
            setSelectedFeedFilter("all");
            processViewUponSelection();

            // The listener runs before the dismiss, while the sheet is still attached.
            if(onFeedFilterPrefSelectedListener !=null) {
                onFeedFilterPrefSelectedListener.onFeedFilterPrefSelected("all");
            }

            // dismissAllowingStateLoss closes the sheet even if the host has already saved its
            // instance state, where a plain dismiss would throw.
            dismissAllowingStateLoss();
        }
        else if(view.getId()==R.id.clFeedPrefFeatured) {
            setSelectedFeedFilter("featured");
            processViewUponSelection();

            if(onFeedFilterPrefSelectedListener !=null) {
                onFeedFilterPrefSelectedListener.onFeedFilterPrefSelected("featured");
            }

            dismissAllowingStateLoss();
        }
        else if(view.getId()==R.id.clFeedPrefFollowing) {
            // following is the one key whose row uses a differently named drawable pair,
            // ic_following_seethrough and its selected form.
            setSelectedFeedFilter("following");
            processViewUponSelection();

            if(onFeedFilterPrefSelectedListener !=null) {
                onFeedFilterPrefSelectedListener.onFeedFilterPrefSelected("following");
            }
            dismissAllowingStateLoss();
        }
        else if(view.getId()==R.id.clFeedPrefMyPosts) {
            // The My Posts row sends the key mine, not a name matching its view.
            setSelectedFeedFilter("mine");
            processViewUponSelection();

            if(onFeedFilterPrefSelectedListener !=null) {
                onFeedFilterPrefSelectedListener.onFeedFilterPrefSelected("mine");
            }
            dismissAllowingStateLoss();
        }
        else if(view.getId()==R.id.clFeedPrefWatch) {
            // The Watch row maps to the key video.
            setSelectedFeedFilter("video");
            processViewUponSelection();

            if (onFeedFilterPrefSelectedListener != null) {
                onFeedFilterPrefSelectedListener.onFeedFilterPrefSelected("video");
            }
            dismissAllowingStateLoss();
        }
        else if(view.getId()==R.id.clFeedPrefHome) {
            setSelectedFeedFilter("home");
            processViewUponSelection();

            if(onFeedFilterPrefSelectedListener !=null) {
                onFeedFilterPrefSelectedListener.onFeedFilterPrefSelected("home");
            }
            dismissAllowingStateLoss();
        }
        else if(view.getId()==R.id.clFeedPrefNews) {
            // The News row maps to lifestyle_news, which processViewUponSelection matches under
            // the same string.
            setSelectedFeedFilter("lifestyle_news");
            processViewUponSelection();

            if(onFeedFilterPrefSelectedListener !=null) {
                onFeedFilterPrefSelectedListener.onFeedFilterPrefSelected("lifestyle_news");
            }
            dismissAllowingStateLoss();
        }
        else if(view.getId()==R.id.clFeedPrefMarketplace) {
            // Marketplace is the last id checked; a click on any other view falls through every
            // branch and does nothing.
            setSelectedFeedFilter("marketplace");
            processViewUponSelection();

            if(onFeedFilterPrefSelectedListener !=null) {
                onFeedFilterPrefSelectedListener.onFeedFilterPrefSelected("marketplace");
            }
            dismissAllowingStateLoss();
        }
    }

    /**
     * Redraws the eight rows for selectedFeedFilter. Each matching branch sets all eight icons and
     * all eight check marks, so the result never depends on the previous selection. For example,
     * the key featured gives ivFeatured its selected drawable, shows only ivFeaturedCheck and
     * resets the other seven rows to plain drawables.
     */
    private void processViewUponSelection() {
        // Called from onActivityCreated and onClick; returns quietly when the view is not yet
        // inflated.
        if(mBinding == null) {
            return;
        }

        // TextUtils.equals accepts null on either side, so a null key set by the caller simply
        // matches no branch.
        if(TextUtils.equals(selectedFeedFilter, "following")) {
            mBinding.ivAll.setImageResource(R.drawable.ic_global_feed_filter_seethrough);
            mBinding.ivFollowing.setImageResource(R.drawable.ic_following_seethrough_selected);
            mBinding.ivFeatured.setImageResource(R.drawable.ic_daily_feed_filter_seethrough);
            mBinding.ivMyPosts.setImageResource(R.drawable.ic_my_posts_feed_filter_seethrough);
            mBinding.ivWatch.setImageResource(R.drawable.ic_video_feed_filter_seethrough);
            mBinding.ivHome.setImageResource(R.drawable.ic_global_feed_filter_seethrough);
            mBinding.ivNews.setImageResource(R.drawable.ic_news_feed_filter_seethrough);
            mBinding.ivMarketplace.setImageResource(R.drawable.ic_shop_feed_filter_seethrough);

            // Exactly one check mark is made visible per branch; GONE rather than INVISIBLE means
            // hidden marks take no layout space.
            mBinding.ivAllCheck.setVisibility(View.GONE);
            mBinding.ivFollowingCheck.setVisibility(View.VISIBLE);
            mBinding.ivFeaturedCheck.setVisibility(View.GONE);
            mBinding.ivMyPostsCheck.setVisibility(View.GONE);
            mBinding.ivWatchCheck.setVisibility(View.GONE);
            mBinding.ivHomeCheck.setVisibility(View.GONE);
            mBinding.ivNewsCheck.setVisibility(View.GONE);
            mBinding.ivMarketplaceCheck.setVisibility(View.GONE);
        }
        else if(TextUtils.equals(selectedFeedFilter, "all")) {
            mBinding.ivAll.setImageResource(R.drawable.ic_global_feed_filter_seethrough_selected);
            mBinding.ivFollowing.setImageResource(R.drawable.ic_following_seethrough);
            mBinding.ivFeatured.setImageResource(R.drawable.ic_daily_feed_filter_seethrough);
            mBinding.ivMyPosts.setImageResource(R.drawable.ic_my_posts_feed_filter_seethrough);
            mBinding.ivWatch.setImageResource(R.drawable.ic_video_feed_filter_seethrough);
            mBinding.ivHome.setImageResource(R.drawable.ic_global_feed_filter_seethrough);
            mBinding.ivNews.setImageResource(R.drawable.ic_news_feed_filter_seethrough);
            mBinding.ivMarketplace.setImageResource(R.drawable.ic_shop_feed_filter_seethrough);

            mBinding.ivAllCheck.setVisibility(View.VISIBLE);
            mBinding.ivFollowingCheck.setVisibility(View.GONE);
            mBinding.ivFeaturedCheck.setVisibility(View.GONE);
            mBinding.ivMyPostsCheck.setVisibility(View.GONE);
            mBinding.ivWatchCheck.setVisibility(View.GONE);
            mBinding.ivHomeCheck.setVisibility(View.GONE);
            mBinding.ivNewsCheck.setVisibility(View.GONE);
            mBinding.ivMarketplaceCheck.setVisibility(View.GONE);
        }
        else if(TextUtils.equals(selectedFeedFilter, "featured")) {
            mBinding.ivAll.setImageResource(R.drawable.ic_global_feed_filter_seethrough);
            mBinding.ivFollowing.setImageResource(R.drawable.ic_following_seethrough);
            mBinding.ivFeatured.setImageResource(R.drawable.ic_daily_feed_filter_seethrough_selected);
            mBinding.ivMyPosts.setImageResource(R.drawable.ic_my_posts_feed_filter_seethrough);
            mBinding.ivWatch.setImageResource(R.drawable.ic_video_feed_filter_seethrough);
            mBinding.ivHome.setImageResource(R.drawable.ic_global_feed_filter_seethrough);
            mBinding.ivNews.setImageResource(R.drawable.ic_news_feed_filter_seethrough);
            mBinding.ivMarketplace.setImageResource(R.drawable.ic_shop_feed_filter_seethrough);

            mBinding.ivAllCheck.setVisibility(View.GONE);
            mBinding.ivFollowingCheck.setVisibility(View.GONE);
            mBinding.ivFeaturedCheck.setVisibility(View.VISIBLE);
            mBinding.ivMyPostsCheck.setVisibility(View.GONE);
            mBinding.ivWatchCheck.setVisibility(View.GONE);
            mBinding.ivHomeCheck.setVisibility(View.GONE);
            mBinding.ivNewsCheck.setVisibility(View.GONE);
            mBinding.ivMarketplaceCheck.setVisibility(View.GONE);
        }
        else if(TextUtils.equals(selectedFeedFilter, "mine")) {
            mBinding.ivAll.setImageResource(R.drawable.ic_global_feed_filter_seethrough);
            mBinding.ivFollowing.setImageResource(R.drawable.ic_following_seethrough);
            mBinding.ivFeatured.setImageResource(R.drawable.ic_daily_feed_filter_seethrough);
            mBinding.ivMyPosts.setImageResource(R.drawable.ic_my_posts_feed_filter_seethrough_selected);
            mBinding.ivWatch.setImageResource(R.drawable.ic_video_feed_filter_seethrough);
            mBinding.ivHome.setImageResource(R.drawable.ic_global_feed_filter_seethrough);
            mBinding.ivNews.setImageResource(R.drawable.ic_news_feed_filter_seethrough);
            mBinding.ivMarketplace.setImageResource(R.drawable.ic_shop_feed_filter_seethrough);

            mBinding.ivAllCheck.setVisibility(View.GONE);
            mBinding.ivFollowingCheck.setVisibility(View.GONE);
            mBinding.ivFeaturedCheck.setVisibility(View.GONE);
            mBinding.ivMyPostsCheck.setVisibility(View.VISIBLE);
            mBinding.ivWatchCheck.setVisibility(View.GONE);
            mBinding.ivHomeCheck.setVisibility(View.GONE);
            mBinding.ivNewsCheck.setVisibility(View.GONE);
            mBinding.ivMarketplaceCheck.setVisibility(View.GONE);
        }
        else if(TextUtils.equals(selectedFeedFilter, "video")) {
            mBinding.ivAll.setImageResource(R.drawable.ic_global_feed_filter_seethrough);
            mBinding.ivFollowing.setImageResource(R.drawable.ic_following_seethrough);
            mBinding.ivFeatured.setImageResource(R.drawable.ic_daily_feed_filter_seethrough);
            mBinding.ivMyPosts.setImageResource(R.drawable.ic_my_posts_feed_filter_seethrough);
            mBinding.ivWatch.setImageResource(R.drawable.ic_video_feed_filter_seethrough_selected);
            mBinding.ivHome.setImageResource(R.drawable.ic_global_feed_filter_seethrough);
            mBinding.ivNews.setImageResource(R.drawable.ic_news_feed_filter_seethrough);
            mBinding.ivMarketplace.setImageResource(R.drawable.ic_shop_feed_filter_seethrough);

            mBinding.ivAllCheck.setVisibility(View.GONE);
            mBinding.ivFollowingCheck.setVisibility(View.GONE);
            mBinding.ivFeaturedCheck.setVisibility(View.GONE);
            mBinding.ivMyPostsCheck.setVisibility(View.GONE);
            mBinding.ivWatchCheck.setVisibility(View.VISIBLE);
            mBinding.ivHomeCheck.setVisibility(View.GONE);
            mBinding.ivNewsCheck.setVisibility(View.GONE);
            mBinding.ivMarketplaceCheck.setVisibility(View.GONE);
        }
        else if(TextUtils.equals(selectedFeedFilter, "home")) {
            mBinding.ivAll.setImageResource(R.drawable.ic_global_feed_filter_seethrough);
            mBinding.ivFollowing.setImageResource(R.drawable.ic_following_seethrough);
            mBinding.ivFeatured.setImageResource(R.drawable.ic_daily_feed_filter_seethrough);
            mBinding.ivMyPosts.setImageResource(R.drawable.ic_my_posts_feed_filter_seethrough);
            mBinding.ivWatch.setImageResource(R.drawable.ic_video_feed_filter_seethrough);
            mBinding.ivHome.setImageResource(R.drawable.ic_global_feed_filter_seethrough_selected);
            mBinding.ivNews.setImageResource(R.drawable.ic_news_feed_filter_seethrough);
            mBinding.ivMarketplace.setImageResource(R.drawable.ic_shop_feed_filter_seethrough);

            mBinding.ivAllCheck.setVisibility(View.GONE);
            mBinding.ivFollowingCheck.setVisibility(View.GONE);
            mBinding.ivFeaturedCheck.setVisibility(View.GONE);
            mBinding.ivMyPostsCheck.setVisibility(View.GONE);
            mBinding.ivWatchCheck.setVisibility(View.GONE);
            mBinding.ivHomeCheck.setVisibility(View.VISIBLE);
            mBinding.ivNewsCheck.setVisibility(View.GONE);
            mBinding.ivMarketplaceCheck.setVisibility(View.GONE);
        }
        else if(TextUtils.equals(selectedFeedFilter, "lifestyle_news")) {
            mBinding.ivAll.setImageResource(R.drawable.ic_global_feed_filter_seethrough);
            mBinding.ivFollowing.setImageResource(R.drawable.ic_following_seethrough);
            mBinding.ivFeatured.setImageResource(R.drawable.ic_daily_feed_filter_seethrough);
            mBinding.ivMyPosts.setImageResource(R.drawable.ic_my_posts_feed_filter_seethrough);
            mBinding.ivWatch.setImageResource(R.drawable.ic_video_feed_filter_seethrough);
            mBinding.ivHome.setImageResource(R.drawable.ic_global_feed_filter_seethrough);
            mBinding.ivNews.setImageResource(R.drawable.ic_news_feed_filter_seethrough_selected);
            mBinding.ivMarketplace.setImageResource(R.drawable.ic_shop_feed_filter_seethrough);

            mBinding.ivAllCheck.setVisibility(View.GONE);
            mBinding.ivFollowingCheck.setVisibility(View.GONE);
            mBinding.ivFeaturedCheck.setVisibility(View.GONE);
            mBinding.ivMyPostsCheck.setVisibility(View.GONE);
            mBinding.ivWatchCheck.setVisibility(View.GONE);
            mBinding.ivHomeCheck.setVisibility(View.GONE);
            mBinding.ivNewsCheck.setVisibility(View.VISIBLE);
            mBinding.ivMarketplaceCheck.setVisibility(View.GONE);
        }
        else if(TextUtils.equals(selectedFeedFilter, "marketplace")) {
            mBinding.ivAll.setImageResource(R.drawable.ic_global_feed_filter_seethrough);
            mBinding.ivFollowing.setImageResource(R.drawable.ic_following_seethrough);
            mBinding.ivFeatured.setImageResource(R.drawable.ic_daily_feed_filter_seethrough);
            mBinding.ivMyPosts.setImageResource(R.drawable.ic_my_posts_feed_filter_seethrough);
            mBinding.ivWatch.setImageResource(R.drawable.ic_video_feed_filter_seethrough);
            mBinding.ivHome.setImageResource(R.drawable.ic_global_feed_filter_seethrough);
            mBinding.ivNews.setImageResource(R.drawable.ic_news_feed_filter_seethrough);
            mBinding.ivMarketplace.setImageResource(R.drawable.ic_shop_feed_filter_seethrough);

            mBinding.ivAllCheck.setVisibility(View.GONE);
            mBinding.ivFollowingCheck.setVisibility(View.GONE);
            mBinding.ivFeaturedCheck.setVisibility(View.GONE);
            mBinding.ivMyPostsCheck.setVisibility(View.GONE);
            mBinding.ivWatchCheck.setVisibility(View.GONE);
            mBinding.ivHomeCheck.setVisibility(View.GONE);
            mBinding.ivNewsCheck.setVisibility(View.GONE);
            mBinding.ivMarketplaceCheck.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Receives the key of the tapped row (all, featured, following, mine, video, home,
     * lifestyle_news or marketplace) just before the sheet dismisses.
     */
    public interface OnFeedFilterPrefSelectedListener {
        void onFeedFilterPrefSelected(String feedFilterPref);
    }
}
