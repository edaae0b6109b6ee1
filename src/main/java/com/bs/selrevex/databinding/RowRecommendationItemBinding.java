/*
 * Abstract binding type for row_recommendation_item, exposing six views: a ConstraintLayout Group,
 * a ConstraintLayout, a separator View and three TextViews. A subclass sets these final fields
 * once through the protected constructor, in the order it receives them. The static inflate and
 * bind overloads supply the default component when none is given, delegate to ViewDataBinding with
 * R.layout.row_recommendation_item and cast the result.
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
 * Binding for row_recommendation_item.xml, with the views its callers reach.
 */
public abstract class RowRecommendationItemBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding
   * groupUserAction hides each member together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupUserAction;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutEmptyItem;

  /**
   * Typed as plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final android.view.View separator;

  @NonNull
  public final android.widget.TextView tvHeaderMessage;

  @NonNull
  public final android.widget.TextView tvHeaderTitle;

  @NonNull
  public final android.widget.TextView tvRating;

  /**
   * Parameters run alphabetically by name, the same order as the slots 1 to 6 that
   * RowRecommendationItemBindingImpl maps and passes in.
   */
  protected RowRecommendationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group groupUserAction,
      androidx.constraintlayout.widget.ConstraintLayout layoutEmptyItem,
      android.view.View separator,
      android.widget.TextView tvHeaderMessage,
      android.widget.TextView tvHeaderTitle,
      android.widget.TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupUserAction = groupUserAction;
    this.layoutEmptyItem = layoutEmptyItem;
    this.separator = separator;
    this.tvHeaderMessage = tvHeaderMessage;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvRating = tvRating;
  }

  @NonNull
  public static RowRecommendationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecommendationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecommendationItemBinding>inflateInternal(inflater, R.layout.row_recommendation_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecommendationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecommendationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the row is not attached and gets no parent layout params.
    return ViewDataBinding.<RowRecommendationItemBinding>inflateInternal(inflater, R.layout.row_recommendation_item, null, false, component);
  }

  public static RowRecommendationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecommendationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from row_recommendation_item.
    return (RowRecommendationItemBinding)bind(component, view, R.layout.row_recommendation_item);
  }
}
