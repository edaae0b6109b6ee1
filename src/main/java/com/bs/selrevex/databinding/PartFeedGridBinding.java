/*
 * Provides typed, final handles to the eight views of the part_feed_grid layout: a
 * ConstraintLayout container, two images, a linear paid-content group and four text views. The
 * static inflate and bind methods pass this layout's id to the data-binding library, which returns
 * the binding instance it builds for that layout. That instance locates the views and hands them
 * to the constructor, which stores each one once.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

/**
 * The binding holds no variables of its own, only the view references below.
 */
public abstract class PartFeedGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfileFeedContentGrid;

  @NonNull
  public final ImageView ivProfileFeedContentGridVideoIC;

  @NonNull
  public final LinearLayout llPaidContentInfo;

  /**
   * The container is the fourth constructor argument, placed there by field order rather than by
   * its place in the layout.
   */
  @NonNull
  public final ConstraintLayout rowFeedGridContainer;

  @NonNull
  public final TextView tvPaidContentPrice;

  @NonNull
  public final TextView tvPaidContentTitle;

  @NonNull
  public final TextView tvPaidContentWithoutDiscount;

  @NonNull
  public final TextView tvProfileFeedContentGrid;

  /**
   * Parameter order follows the field order above, so any caller passing views by position must
   * keep to it. _localFieldCount sets how many observable slots the base class tracks. The
   * arguments are stored without checks.
   */
  public PartFeedGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProfileFeedContentGrid, ImageView ivProfileFeedContentGridVideoIC,
      LinearLayout llPaidContentInfo, ConstraintLayout rowFeedGridContainer,
      TextView tvPaidContentPrice, TextView tvPaidContentTitle,
      TextView tvPaidContentWithoutDiscount, TextView tvProfileFeedContentGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileFeedContentGrid = ivProfileFeedContentGrid;
    this.ivProfileFeedContentGridVideoIC = ivProfileFeedContentGridVideoIC;
    this.llPaidContentInfo = llPaidContentInfo;
    this.rowFeedGridContainer = rowFeedGridContainer;
    this.tvPaidContentPrice = tvPaidContentPrice;
    this.tvPaidContentTitle = tvPaidContentTitle;
    this.tvPaidContentWithoutDiscount = tvPaidContentWithoutDiscount;
    this.tvProfileFeedContentGrid = tvProfileFeedContentGrid;
  }

  @NonNull
  public static PartFeedGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartFeedGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the root gets layout params only once it is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartFeedGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params; the inflated view is not
    // added to it.
    return ViewDataBinding.<PartFeedGridBinding>inflateInternal(inflater, R.layout.part_feed_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartFeedGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and no attachment.
    return ViewDataBinding.<PartFeedGridBinding>inflateInternal(inflater, R.layout.part_feed_grid, null, false, component);
  }

  public static PartFeedGridBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated, instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartFeedGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given part_feed_grid's id, so the view must come from that layout for the
    // cast to this type to hold.
    return (PartFeedGridBinding)bind(component, view, R.layout.part_feed_grid);
  }
}
