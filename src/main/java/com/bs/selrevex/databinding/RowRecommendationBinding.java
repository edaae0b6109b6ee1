/*
 * Gives typed access to the recommendation row: its root ConstraintLayout, a label, a "view more"
 * text and a RecyclerView for the list. The static factories inflate or bind
 * R.layout.row_recommendation. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding's
 * bind or inflateInternal and cast the result.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

/**
 * Abstract; the constructor only stores views, and RowRecommendationBindingImpl chooses which
 * mapped slot fills each field.
 */
public abstract class RowRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRecommendation;

  @NonNull
  public final RecyclerView recyclerRecommendationList;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvViewMoreRecommendations;

  /**
   * The Impl passes 0 as the local field count, because nothing in this layout is observed.
   */
  public RowRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRecommendation, RecyclerView recyclerRecommendationList,
      TextView tvLabel, TextView tvViewMoreRecommendations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecommendation = layoutRecommendation;
    this.recyclerRecommendationList = recyclerRecommendationList;
    this.tvLabel = tvLabel;
    this.tvViewMoreRecommendations = tvViewMoreRecommendations;
  }

  public static RowRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id fixes which layout is expected, and the result is cast directly to this type.
    return (RowRecommendationBinding)bind(component, view, R.layout.row_recommendation);
  }

  @Deprecated
  @NonNull
  public static RowRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowRecommendationBinding)inflateInternal(inflater, R.layout.row_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the row comes back detached.
    return (RowRecommendationBinding)inflateInternal(inflater, R.layout.row_recommendation, null, false, component);
  }
}
