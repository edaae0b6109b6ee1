/*
 * Declares typed handles for the four views of the feed grid row, along with the static entry
 * points that create a binding for it. Each overload without a component fills in
 * DataBindingUtil's default component and ends in inflateInternal with R.layout.item_feed_grid.
 * bind does the same for a row that is already inflated. The view fields are final and set once in
 * the constructor, so they keep pointing at the views found when the binding was built.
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
 * Binding for item_feed_grid.xml, with the views its callers reach.
 */
public abstract class ItemFeedGridBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivProfileFeedContentGrid;

  @NonNull
  public final android.widget.ImageView ivProfileFeedContentGridVideoIC;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rowFeedGridContainer;

  @NonNull
  public final android.widget.TextView tvProfileFeedContentGrid;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; ItemFeedGridBindingImpl
   * passes 0.
   */
  protected ItemFeedGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivProfileFeedContentGrid,
      android.widget.ImageView ivProfileFeedContentGridVideoIC,
      androidx.constraintlayout.widget.ConstraintLayout rowFeedGridContainer,
      android.widget.TextView tvProfileFeedContentGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileFeedContentGrid = ivProfileFeedContentGrid;
    this.ivProfileFeedContentGridVideoIC = ivProfileFeedContentGridVideoIC;
    this.rowFeedGridContainer = rowFeedGridContainer;
    this.tvProfileFeedContentGrid = tvProfileFeedContentGrid;
  }

  @NonNull
  public static ItemFeedGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the row, and when attachToRoot is true the inflated row is
    // also added to it as a child.
    return ViewDataBinding.<ItemFeedGridBinding>inflateInternal(inflater, R.layout.item_feed_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a row that belongs to no view group until the
    // caller adds it.
    return ViewDataBinding.<ItemFeedGridBinding>inflateInternal(inflater, R.layout.item_feed_grid, null, false, component);
  }

  public static ItemFeedGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedGridBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_feed_grid layout for this cast to yield the grid
    // binding.
    return (ItemFeedGridBinding)bind(component, view, R.layout.item_feed_grid);
  }
}
