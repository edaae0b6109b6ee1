package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

/**
 * Typed view holder for R.layout.activity_app_gallery: a FrameLayout container plus the binding of
 * the included layout_toolbar.
 */
public abstract class ActivityAppGalleryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGalleryContainer;

  /**
   * The include is exposed as its own binding, not as a View. Reach the toolbar's views through
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * The child binding arrives already built and is stored as given.
   */
  public ActivityAppGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flGalleryContainer, LayoutToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flGalleryContainer = flGalleryContainer;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static ActivityAppGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAppGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_gallery, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAppGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_gallery, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_app_gallery layout for the result to be of
   * this type.
   */
  public static ActivityAppGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAppGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppGalleryBinding)bind(component, view, R.layout.activity_app_gallery);
  }
}
