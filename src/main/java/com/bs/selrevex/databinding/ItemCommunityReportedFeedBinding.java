/*
 * Holds typed references to every identified view of the reported-feed item layout and offers
 * factories that either inflate that layout or wrap a view tree already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_community_reported_feed, and overloads without a component argument fill in
 * DataBindingUtil's default component first. The bind overloads follow the same pattern through
 * the base class bind method. The fields are set once in the constructor, so a subclass must
 * resolve every view before calling it, and the references then stay fixed for the binding's life.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.customviews.ScrollInterceptViewPager;
import com.bs.selrevex.framework.view_utils.TextViewMedium;
import com.bs.selrevex.framework.view_utils.TextViewRegular;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so that a subclass supplies the lookup of views; callers obtain instances through
 * inflate or bind rather than by constructing one.
 */
public abstract class ItemCommunityReportedFeedBinding extends ViewDataBinding{
    @NonNull
    public final ConstraintLayout clContainerHeader;
    @NonNull
    public final RelativeLayout containerFeedFooter;
    @NonNull
    public final LinearLayout containerFeedPost;
    @NonNull
    public final CustomShapedImageView csiContactImage;
    @NonNull
    public final View dividerFeedFooter;
    @NonNull
    public final TabLayout sliderIndicator;
    @NonNull
    public final TextView tvApprove;
    @NonNull
    public final TextView tvBan;
    @NonNull
    public final TextView tvDisapprove;
    @NonNull
    public final TextViewRegular tvFeedPost;
    @NonNull
    public final TextView tvFeedPostOwner;
    @NonNull
    public final TextView tvFeedPostSubtitle;
    @NonNull
    public final TextViewMedium tvPagerCount;
    @NonNull
    public final TextView tvReadMore;
    @NonNull
    public final TextView tvReportedBy;
    @NonNull
    public final ScrollInterceptViewPager vpAttachments;

    /**
     * Stores each view already found in the inflated tree in its final field, and passes
     * _localFieldCount up as the number of observed fields the base class tracks. Argument order
     * matters: eight parameters share the TextView type or a subclass of it, so a swapped pair
     * still compiles but points two fields at the wrong views.
     */
    public ItemCommunityReportedFeedBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, ConstraintLayout clContainerHeader,
                                               RelativeLayout containerFeedFooter,
                                               LinearLayout containerFeedPost,
                                               CustomShapedImageView csiContactImage,
                                               View dividerFeedFooter,
                                               TabLayout sliderIndicator, TextView tvApprove, TextView tvBan, TextView tvDisapprove, TextViewRegular tvFeedPost, TextView tvFeedPostOwner, TextView tvFeedPostSubtitle, TextViewMedium tvPagerCount, TextView tvReadMore, TextView tvReportedBy, ScrollInterceptViewPager vpAttachments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainerHeader = clContainerHeader;
        this.containerFeedFooter = containerFeedFooter;
        this.containerFeedPost = containerFeedPost;
        this.csiContactImage = csiContactImage;
        this.dividerFeedFooter = dividerFeedFooter;
        this.sliderIndicator = sliderIndicator;
        this.tvApprove = tvApprove;
        this.tvBan = tvBan;
        this.tvDisapprove = tvDisapprove;
        this.tvFeedPost = tvFeedPost;
        this.tvFeedPostOwner = tvFeedPostOwner;
        this.tvFeedPostSubtitle = tvFeedPostSubtitle;
        this.tvPagerCount = tvPagerCount;
        this.tvReadMore = tvReadMore;
        this.tvReportedBy = tvReportedBy;
        this.vpAttachments = vpAttachments;
    }



    /**
     * Inflates with no parent and without attaching, so the layout's root gets no layout
     * parameters from a container until the caller adds it somewhere.
     */
    @NonNull
    public static ItemCommunityReportedFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the list's parent lets the inflater build layout parameters for the item root; with
     * attachToRoot false the caller, such as an adapter, adds the view itself.
     */
    @NonNull
    public static ItemCommunityReportedFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * One of the two overloads that reach inflateInternal, which inflates the layout and returns
     * its binding; both name the same layout resource, so a new layout id must be set in both.
     */
    @NonNull
    @Deprecated
    public static ItemCommunityReportedFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommunityReportedFeedBinding)androidx.databinding.ViewDataBinding.<ItemCommunityReportedFeedBinding>inflateInternal(inflater, com.bs.selrevex.R.layout.item_community_reported_feed, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ItemCommunityReportedFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCommunityReportedFeedBinding)androidx.databinding.ViewDataBinding.<ItemCommunityReportedFeedBinding>inflateInternal(inflater, com.bs.selrevex.R.layout.item_community_reported_feed, null, false, component);
    }

    /**
     * The view should be the root inflated from item_community_reported_feed, because that layout
     * id is what bind uses to produce a binding of this type.
     */
    public static ItemCommunityReportedFeedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommunityReportedFeedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the base bind returns a binding for this layout, which is why
        // the layout id is passed along with the view.
        return (ItemCommunityReportedFeedBinding)bind(component, view, com.bs.selrevex.R.layout.item_community_reported_feed);
    }
}
