/*
 * Declares the typed binding for cell_image_other, exposing a CustomShapedImageView and a message
 * text view. The static inflate and bind methods resolve the binding component, falling back to
 * the library default. They pass R.layout.cell_image_other to ViewDataBinding, which builds the
 * concrete binding and returns it cast to this type.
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
 * Binding for cell_image_other.xml, with the views its callers reach.
 */
public abstract class CellImageOtherBinding extends ViewDataBinding {
  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView ivImageOther;

  @NonNull
  public final android.widget.TextView tvMessageOther;

  /**
   * The subclass casts these two views out of its mapped array before calling here.
   * _localFieldCount is its number of watched observable fields.
   */
  protected CellImageOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.framework.customviews.CustomShapedImageView ivImageOther,
      android.widget.TextView tvMessageOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageOther = ivImageOther;
    this.tvMessageOther = tvMessageOther;
  }

  /**
   * Default component; attachToRoot decides whether the view joins root.
   */
  @NonNull
  public static CellImageOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellImageOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params to the row even if the row is not attached.
    return ViewDataBinding.<CellImageOtherBinding>inflateInternal(inflater, R.layout.cell_image_other, root, attachToRoot, component);
  }

  @NonNull
  public static CellImageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellImageOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached, so parent-based layout attributes are not
    // resolved.
    return ViewDataBinding.<CellImageOtherBinding>inflateInternal(inflater, R.layout.cell_image_other, null, false, component);
  }

  /**
   * Wraps a view previously inflated from cell_image_other.
   */
  public static CellImageOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellImageOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding by layout id, and this cast assumes that choice is
    // CellImageOtherBinding.
    return (CellImageOtherBinding)bind(component, view, R.layout.cell_image_other);
  }
}
