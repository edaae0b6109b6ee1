/*
 * Gives callers typed access to twenty-four views of the feed-filter preference bottom sheet as
 * public final fields. There are eight ConstraintLayout containers and, for each container suffix,
 * an ImageView and a matching ImageView ending in Check. The implementation class supplies all of
 * them through the single constructor, which assigns each field once. The static inflate and bind
 * overloads reach ViewDataBinding with this layout's resource id, and the plain overloads add
 * DataBindingUtil's default component.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * Binding for bottom_sheet_feed_filter_pref.xml, with the views its callers reach.
 */
public abstract class BottomSheetFeedFilterPrefBinding extends ViewDataBinding {
  /**
   * The eight containers come first. Each suffix is shared with an icon pair below, and the
   * implementation fills them from slots 1 to 8.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFeedPrefAll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFeedPrefFeatured;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFeedPrefFollowing;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFeedPrefHome;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFeedPrefMarketplace;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFeedPrefMyPosts;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFeedPrefNews;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFeedPrefWatch;

  /**
   * The ImageViews come in pairs per suffix, each plain view followed by its Check partner. Slots
   * 9 to 24 in the implementation follow this same alphabetical order.
   */
  @NonNull
  public final android.widget.ImageView ivAll;

  @NonNull
  public final android.widget.ImageView ivAllCheck;

  @NonNull
  public final android.widget.ImageView ivFeatured;

  @NonNull
  public final android.widget.ImageView ivFeaturedCheck;

  @NonNull
  public final android.widget.ImageView ivFollowing;

  @NonNull
  public final android.widget.ImageView ivFollowingCheck;

  @NonNull
  public final android.widget.ImageView ivHome;

  @NonNull
  public final android.widget.ImageView ivHomeCheck;

  @NonNull
  public final android.widget.ImageView ivMarketplace;

  @NonNull
  public final android.widget.ImageView ivMarketplaceCheck;

  @NonNull
  public final android.widget.ImageView ivMyPosts;

  @NonNull
  public final android.widget.ImageView ivMyPostsCheck;

  @NonNull
  public final android.widget.ImageView ivNews;

  @NonNull
  public final android.widget.ImageView ivNewsCheck;

  @NonNull
  public final android.widget.ImageView ivWatch;

  @NonNull
  public final android.widget.ImageView ivWatchCheck;

  /**
   * All twenty-four parameters are positional and most share a type, so swapping two in the
   * implementation's call still compiles but wires the wrong view to a field. Keep this list, the
   * field assignments and the implementation's id table in one order.
   */
  protected BottomSheetFeedFilterPrefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clFeedPrefAll,
      androidx.constraintlayout.widget.ConstraintLayout clFeedPrefFeatured,
      androidx.constraintlayout.widget.ConstraintLayout clFeedPrefFollowing,
      androidx.constraintlayout.widget.ConstraintLayout clFeedPrefHome,
      androidx.constraintlayout.widget.ConstraintLayout clFeedPrefMarketplace,
      androidx.constraintlayout.widget.ConstraintLayout clFeedPrefMyPosts,
      androidx.constraintlayout.widget.ConstraintLayout clFeedPrefNews,
      androidx.constraintlayout.widget.ConstraintLayout clFeedPrefWatch,
      android.widget.ImageView ivAll,
      android.widget.ImageView ivAllCheck,
      android.widget.ImageView ivFeatured,
      android.widget.ImageView ivFeaturedCheck,
      android.widget.ImageView ivFollowing,
      android.widget.ImageView ivFollowingCheck,
      android.widget.ImageView ivHome,
      android.widget.ImageView ivHomeCheck,
      android.widget.ImageView ivMarketplace,
      android.widget.ImageView ivMarketplaceCheck,
      android.widget.ImageView ivMyPosts,
      android.widget.ImageView ivMyPostsCheck,
      android.widget.ImageView ivNews,
      android.widget.ImageView ivNewsCheck,
      android.widget.ImageView ivWatch,
      android.widget.ImageView ivWatchCheck) {
    // ViewDataBinding sizes its observable-field tracking from _localFieldCount, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeedPrefAll = clFeedPrefAll;
    this.clFeedPrefFeatured = clFeedPrefFeatured;
    this.clFeedPrefFollowing = clFeedPrefFollowing;
    this.clFeedPrefHome = clFeedPrefHome;
    this.clFeedPrefMarketplace = clFeedPrefMarketplace;
    this.clFeedPrefMyPosts = clFeedPrefMyPosts;
    this.clFeedPrefNews = clFeedPrefNews;
    this.clFeedPrefWatch = clFeedPrefWatch;
    this.ivAll = ivAll;
    this.ivAllCheck = ivAllCheck;
    this.ivFeatured = ivFeatured;
    this.ivFeaturedCheck = ivFeaturedCheck;
    this.ivFollowing = ivFollowing;
    this.ivFollowingCheck = ivFollowingCheck;
    this.ivHome = ivHome;
    this.ivHomeCheck = ivHomeCheck;
    this.ivMarketplace = ivMarketplace;
    this.ivMarketplaceCheck = ivMarketplaceCheck;
    this.ivMyPosts = ivMyPosts;
    this.ivMyPostsCheck = ivMyPostsCheck;
    this.ivNews = ivNews;
    this.ivNewsCheck = ivNewsCheck;
    this.ivWatch = ivWatch;
    this.ivWatchCheck = ivWatchCheck;
  }

  @NonNull
  public static BottomSheetFeedFilterPrefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the DataBindingComponent set as default on DataBindingUtil for any binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFeedFilterPrefBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, optionally into root, and returns the binding ViewDataBinding created
    // for it. With attachToRoot false the view is left unattached.
    return ViewDataBinding.<BottomSheetFeedFilterPrefBinding>inflateInternal(inflater, R.layout.bottom_sheet_feed_filter_pref, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFeedFilterPrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFeedFilterPrefBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached and its XML layout params are
    // not resolved against any container.
    return ViewDataBinding.<BottomSheetFeedFilterPrefBinding>inflateInternal(inflater, R.layout.bottom_sheet_feed_filter_pref, null, false, component);
  }

  public static BottomSheetFeedFilterPrefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFeedFilterPrefBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of bottom_sheet_feed_filter_pref, because the
    // layout id decides which binding class is built.
    return (BottomSheetFeedFilterPrefBinding)bind(component, view, R.layout.bottom_sheet_feed_filter_pref);
  }
}
