/*
 * Holds typed references to the views of the leaderboard_extended_item layout, including a
 * CustomShapedImageView and three text views, and builds an instance by inflating that layout or
 * by binding an existing view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.leaderboard_extended_item, and both bind overloads end in ViewDataBinding.bind with
 * that id. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * constructor only assigns the views it receives, so a subclass must locate them first.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class LeaderboardExtendedItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnContainer;

  /**
   * Typed as CustomShapedImageView rather than ImageView, so the view in that slot must be of this
   * class or the subclass cast fails.
   */
  @NonNull
  public final CustomShapedImageView civDSUProPic;

  @NonNull
  public final LinearLayout clFollowerContainer;

  @NonNull
  public final LinearLayout llInfoContainer;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSUName;

  @NonNull
  public final TextView tvScore;

  /**
   * The parameters keep the order in which the fields are declared, and each is stored as given in
   * a final field. _localFieldCount goes to the superclass as the count of observed fields.
   */
  public LeaderboardExtendedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnContainer, CustomShapedImageView civDSUProPic,
      LinearLayout clFollowerContainer, LinearLayout llInfoContainer, TextView tvPosition,
      TextView tvSUName, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.civDSUProPic = civDSUProPic;
    this.clFollowerContainer = clFollowerContainer;
    this.llInfoContainer = llInfoContainer;
    this.tvPosition = tvPosition;
    this.tvSUName = tvSUName;
    this.tvScore = tvScore;
  }

  @NonNull
  public static LeaderboardExtendedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and hands off to the two-argument overload, which gives a
    // detached tree with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardExtendedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag pass through unchanged; only the default component is
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardExtendedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, the root supplies layout params but does not
    // receive the view. This suits an item that a list adapter will add later.
    return ViewDataBinding.<LeaderboardExtendedItemBinding>inflateInternal(inflater, R.layout.leaderboard_extended_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LeaderboardExtendedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated tree is neither attached to a parent nor sized by parent
    // layout params.
    return ViewDataBinding.<LeaderboardExtendedItemBinding>inflateInternal(inflater, R.layout.leaderboard_extended_item, null, false, component);
  }

  public static LeaderboardExtendedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardExtendedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding resolved for R.layout.leaderboard_extended_item is cast to this abstract type.
    return (LeaderboardExtendedItemBinding)bind(component, view, R.layout.leaderboard_extended_item);
  }
}
