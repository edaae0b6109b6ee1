/*
 * Provides static factories that inflate the recommendation bottom sheet or wrap a root that is
 * already inflated. Each one ends in ViewDataBinding.inflateInternal or bind with this layout's
 * resource id. The overloads that are not deprecated just add DataBindingUtil's default component
 * and delegate.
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
 * Binding for bottom_sheet_dialog_recommendation.xml; holds only its root.
 */
public abstract class BottomSheetDialogRecommendationBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and ViewDataBinding
   * sizes its listener storage from it. The implementation passes 0.
   */
  protected BottomSheetDialogRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetDialogRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params, but the view comes back
    // unattached. A null root gives no params at all.
    return ViewDataBinding.<BottomSheetDialogRecommendationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not resolved and the view is
    // attached nowhere.
    return ViewDataBinding.<BottomSheetDialogRecommendationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_recommendation, null, false, component);
  }

  public static BottomSheetDialogRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of bottom_sheet_dialog_recommendation, because the
    // layout id decides which binding class is built for it.
    return (BottomSheetDialogRecommendationBinding)bind(component, view, R.layout.bottom_sheet_dialog_recommendation);
  }
}
