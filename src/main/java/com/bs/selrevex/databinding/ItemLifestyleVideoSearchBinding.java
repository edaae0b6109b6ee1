/*
 * Typed handle on item_lifestyle_video_search that exposes its preview image, container, tag text
 * and title text as final fields set once by the subclass constructor. The inflate overloads
 * create a new tree with its binding, and bind wraps an existing view from this layout. The short
 * forms pass the default component into the deprecated forms.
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
 * Binding for item_lifestyle_video_search.xml, with the views its callers reach.
 */
public abstract class ItemLifestyleVideoSearchBinding extends ViewDataBinding {
  /**
   * The app's CustomShapedImageView type; the subclass cast fails if the layout uses another class
   * at this id.
   */
  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView civVideoPreview;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.widget.TextView tvVideoTitle;

  /**
   * The subclass passes 0 observed fields, and these views must arrive in the order of its slots 1
   * to 4.
   */
  protected ItemLifestyleVideoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.framework.customviews.CustomShapedImageView civVideoPreview,
      androidx.constraintlayout.widget.ConstraintLayout clContainer,
      android.widget.TextView tvTag,
      android.widget.TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civVideoPreview = civVideoPreview;
    this.clContainer = clContainer;
    this.tvTag = tvTag;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static ItemLifestyleVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifestyleVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_lifestyle_video_search and returns the binding cast
    // to this type.
    return ViewDataBinding.<ItemLifestyleVideoSearchBinding>inflateInternal(inflater, R.layout.item_lifestyle_video_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLifestyleVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifestyleVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the returned tree has no parent.
    return ViewDataBinding.<ItemLifestyleVideoSearchBinding>inflateInternal(inflater, R.layout.item_lifestyle_video_search, null, false, component);
  }

  public static ItemLifestyleVideoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifestyleVideoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_lifestyle_video_search.
    return (ItemLifestyleVideoSearchBinding)bind(component, view, R.layout.item_lifestyle_video_search);
  }
}
