/*
 * Gives typed access to the seven views of the item_discovery_cricket_score layout: two
 * RecyclerViews, a title, a "more" text, and an empty-state group made of a RelativeLayout
 * container with an image and a message. The static factories either inflate
 * R.layout.item_discovery_cricket_score or bind a view tree already built from it, always through
 * ViewDataBinding. The library then returns the concrete subclass registered for that layout id.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward
 * their other arguments unchanged. The fields are assigned once in the constructor and never
 * change afterwards.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

public abstract class ItemDiscoveryCricketScoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNoScore;

  @NonNull
  public final RelativeLayout rlCricketListNoItemContainer;

  /**
   * This is one of two separate lists; rvLiveCricketScorePreview below is a different
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView rvHotNewsList;

  @NonNull
  public final RecyclerView rvLiveCricketScorePreview;

  @NonNull
  public final TextView titleLiveCricketScorePreviewText;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNoItemScore;

  /**
   * A subclass resolves the seven views and passes them in this parameter order; _localFieldCount
   * is forwarded to ViewDataBinding for observable-field tracking.
   */
  public ItemDiscoveryCricketScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivNoScore,
      RelativeLayout rlCricketListNoItemContainer, RecyclerView rvHotNewsList,
      RecyclerView rvLiveCricketScorePreview, TextView titleLiveCricketScorePreviewText,
      TextView tvMore, TextView tvNoItemScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoScore = ivNoScore;
    this.rlCricketListNoItemContainer = rlCricketListNoItemContainer;
    this.rvHotNewsList = rvHotNewsList;
    this.rvLiveCricketScorePreview = rvLiveCricketScorePreview;
    this.titleLiveCricketScorePreviewText = titleLiveCricketScorePreviewText;
    this.tvMore = tvMore;
    this.tvNoItemScore = tvNoItemScore;
  }

  @NonNull
  public static ItemDiscoveryCricketScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the parent and the attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryCricketScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<ItemDiscoveryCricketScoreBinding>inflateInternal(inflater, R.layout.item_discovery_cricket_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryCricketScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoveryCricketScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false means no container's layout parameters are applied to
    // the inflated root.
    return ViewDataBinding.<ItemDiscoveryCricketScoreBinding>inflateInternal(inflater, R.layout.item_discovery_cricket_score, null, false, component);
  }

  public static ItemDiscoveryCricketScoreBinding bind(@NonNull View view) {
    // view must be the root of an item_discovery_cricket_score layout for the cast in the next
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryCricketScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved from this layout id, which is why the cast to this type is valid.
    return (ItemDiscoveryCricketScoreBinding)bind(component, view, R.layout.item_discovery_cricket_score);
  }
}
