/*
 * Abstract data-binding type for the HD video post layout. It exposes two EditTexts, a thumbnail
 * ImageView, two text views and the included toolbar's own binding. Static factories inflate
 * R.layout.activity_hd_video_post or bind an existing view. The short overloads pass
 * DataBindingUtil's default component on to the deprecated ones, which call the androidx
 * ViewDataBinding helpers.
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
 * Binding for activity_hd_video_post.xml, with the views its callers reach.
 */
public abstract class ActivityHdVideoPostBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAddVideoDescription;

  @NonNull
  public final android.widget.EditText etAddVideoTitle;

  @NonNull
  public final android.widget.ImageView ivVideoThumbPreview;

  /**
   * This is the binding of the included toolbar layout, not a view, so the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final com.bs.selrevex.databinding.LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final android.widget.TextView tvChangeThumb;

  @NonNull
  public final com.bs.selrevex.framework.view_utils.TextViewMedium tvNext;

  /**
   * Arguments are matched to the fields by position, so a subclass must pass them in this order.
   */
  protected ActivityHdVideoPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAddVideoDescription,
      android.widget.EditText etAddVideoTitle,
      android.widget.ImageView ivVideoThumbPreview,
      com.bs.selrevex.databinding.LayoutToolbarBinding layoutToolbar,
      android.widget.TextView tvChangeThumb,
      com.bs.selrevex.framework.view_utils.TextViewMedium tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddVideoDescription = etAddVideoDescription;
    this.etAddVideoTitle = etAddVideoTitle;
    this.ivVideoThumbPreview = ivVideoThumbPreview;
    this.layoutToolbar = layoutToolbar;
    this.tvChangeThumb = tvChangeThumb;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityHdVideoPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdVideoPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHdVideoPostBinding>inflateInternal(inflater, R.layout.activity_hd_video_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHdVideoPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHdVideoPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHdVideoPostBinding>inflateInternal(inflater, R.layout.activity_hd_video_post, null, false, component);
  }

  public static ActivityHdVideoPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHdVideoPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the cast assumes the library returns
    // this layout's binding.
    return (ActivityHdVideoPostBinding)bind(component, view, R.layout.activity_hd_video_post);
  }
}
