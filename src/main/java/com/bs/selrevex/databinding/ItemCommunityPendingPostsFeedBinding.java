/*
 * Holds typed references to the fifteen named views of the item_community_pending_posts_feed
 * layout: a header with a contact image, owner name, time and privacy icon; a post text area with
 * a read-more label; a footer with an attachment pager, page count and tab indicator; and the
 * approve, decline and ban labels. Callers get these views through static bind or inflate calls.
 * Each call resolves to ViewDataBinding.bind or inflateInternal with
 * R.layout.item_community_pending_posts_feed and casts the result to this type. When no component
 * is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.customviews.ScrollInterceptViewPager;
import com.bs.selrevex.framework.view_utils.TextViewMedium;
import com.bs.selrevex.framework.view_utils.TextViewRegular;
import com.google.android.material.tabs.TabLayout;

public abstract class ItemCommunityPendingPostsFeedBinding extends ViewDataBinding {
  /**
   * The header container is one of the named views, not the layout root; the root is not exposed
   * as a field here.
   */
  @NonNull
  public final ConstraintLayout clContainerHeader;

  @NonNull
  public final RelativeLayout containerFeedFooter;

  @NonNull
  public final LinearLayout containerFeedPost;

  @NonNull
  public final CustomShapedImageView csiContactImage;

  @NonNull
  public final ImageView ivPrivacyIcon;

  @NonNull
  public final TabLayout sliderIndicator;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvBan;

  @NonNull
  public final TextView tvDecline;

  /**
   * Typed as TextViewRegular, so callers get that subclass directly without casting.
   */
  @NonNull
  public final TextViewRegular tvFeedPost;

  @NonNull
  public final TextView tvFeedPostOwner;

  /**
   * Both tvPagerCount and tvTimeLocation are TextViewMedium instances, not plain TextView.
   */
  @NonNull
  public final TextViewMedium tvPagerCount;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextViewMedium tvTimeLocation;

  /**
   * Exposed as ScrollInterceptViewPager, the pager class from the framework customviews package,
   * instead of a stock pager type.
   */
  @NonNull
  public final ScrollInterceptViewPager vpAttachments;

  /**
   * A subclass passes the fifteen views in alphabetical field order. The parameter order must stay
   * in step with the argument order in the subclass constructor, or views would be cast into the
   * wrong fields.
   */
  public ItemCommunityPendingPostsFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainerHeader, RelativeLayout containerFeedFooter,
      LinearLayout containerFeedPost, CustomShapedImageView csiContactImage,
      ImageView ivPrivacyIcon, TabLayout sliderIndicator, TextView tvApprove, TextView tvBan,
      TextView tvDecline, TextViewRegular tvFeedPost, TextView tvFeedPostOwner,
      TextViewMedium tvPagerCount, TextView tvReadMore, TextViewMedium tvTimeLocation,
      ScrollInterceptViewPager vpAttachments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerHeader = clContainerHeader;
    this.containerFeedFooter = containerFeedFooter;
    this.containerFeedPost = containerFeedPost;
    this.csiContactImage = csiContactImage;
    this.ivPrivacyIcon = ivPrivacyIcon;
    this.sliderIndicator = sliderIndicator;
    this.tvApprove = tvApprove;
    this.tvBan = tvBan;
    this.tvDecline = tvDecline;
    this.tvFeedPost = tvFeedPost;
    this.tvFeedPostOwner = tvFeedPostOwner;
    this.tvPagerCount = tvPagerCount;
    this.tvReadMore = tvReadMore;
    this.tvTimeLocation = tvTimeLocation;
    this.vpAttachments = vpAttachments;
  }

  /**
   * Wraps an already inflated view from this layout with the default component.
   */
  public static ItemCommunityPendingPostsFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root may be null.
   */
  @NonNull
  public static ItemCommunityPendingPostsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from item_community_pending_posts_feed.
   */
  @Deprecated
  public static ItemCommunityPendingPostsFeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommunityPendingPostsFeedBinding)bind(component, view, R.layout.item_community_pending_posts_feed);
  }

  @Deprecated
  @NonNull
  public static ItemCommunityPendingPostsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommunityPendingPostsFeedBinding)inflateInternal(inflater, R.layout.item_community_pending_posts_feed, root, attachToRoot, component);
  }

  /**
   * With no parent given, this ends in inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemCommunityPendingPostsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityPendingPostsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCommunityPendingPostsFeedBinding)inflateInternal(inflater, R.layout.item_community_pending_posts_feed, null, false, component);
  }
}
