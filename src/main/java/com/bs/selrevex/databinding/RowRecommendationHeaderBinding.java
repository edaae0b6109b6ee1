/*
 * Gives typed access to the recommendation header row: its root ConstraintLayout, a Group, a
 * separator view and five text views. The static factories inflate or bind
 * R.layout.row_recommendation_header and cast the result. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding's bind or inflateInternal.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

/**
 * Abstract; the constructor only stores the views after the base class records the root and the
 * local field count.
 */
public abstract class RowRecommendationHeaderBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, which applies visibility changes to every view it references at
   * once.
   */
  @NonNull
  public final Group groupUserAction;

  @NonNull
  public final ConstraintLayout layoutRecommendationHeader;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvHeaderMessage;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvNoRecommendation;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvYesRecommend;

  /**
   * The parameters are listed in the same order as the fields, and each one is stored under the
   * matching name.
   */
  public RowRecommendationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupUserAction, ConstraintLayout layoutRecommendationHeader,
      View separator, TextView tvHeaderMessage, TextView tvHeaderTitle, TextView tvNoRecommendation,
      TextView tvRating, TextView tvYesRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupUserAction = groupUserAction;
    this.layoutRecommendationHeader = layoutRecommendationHeader;
    this.separator = separator;
    this.tvHeaderMessage = tvHeaderMessage;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvNoRecommendation = tvNoRecommendation;
    this.tvRating = tvRating;
    this.tvYesRecommend = tvYesRecommend;
  }

  public static RowRecommendationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRecommendationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecommendationHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was laid out from row_recommendation_header.
    return (RowRecommendationHeaderBinding)bind(component, view, R.layout.row_recommendation_header);
  }

  @Deprecated
  @NonNull
  public static RowRecommendationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation to the base class with this layout id and the caller's parent, attach
    // flag and component.
    return (RowRecommendationHeaderBinding)inflateInternal(inflater, R.layout.row_recommendation_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecommendationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRecommendationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the header is returned unattached.
    return (RowRecommendationHeaderBinding)inflateInternal(inflater, R.layout.row_recommendation_header, null, false, component);
  }
}
