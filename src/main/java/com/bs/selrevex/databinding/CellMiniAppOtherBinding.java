/*
 * Wraps the cell_mini_app_other layout and exposes six of its views plus the binding of an
 * included player_part_other layout as final typed fields. The inflate overloads all end in
 * inflateInternal with R.layout.cell_mini_app_other. The bind overloads wrap a view that was
 * already inflated from that layout. The concrete subclass finds the views and passes them to the
 * constructor.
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
 * Binding for cell_mini_app_other.xml, with the views its callers reach.
 */
public abstract class CellMiniAppOtherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBlurredBackground;

  @NonNull
  public final android.widget.ImageView ivPlayOther;

  @NonNull
  public final android.widget.ImageView ivPreviewOther;

  /**
   * Holds the binding for the included player_part_other layout, and that layout's views are
   * reached through this object.
   */
  @NonNull
  public final com.bs.selrevex.databinding.PlayerPartOtherBinding playerPartOther;

  @NonNull
  public final android.widget.ImageView soundControlOther;

  @NonNull
  public final android.widget.TextView tvMiddleText;

  @NonNull
  public final android.view.View viewPlayerOther;

  /**
   * The arguments follow the same order as the fields, and the subclass supplies them from its
   * slots 1 to 7.
   */
  protected CellMiniAppOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBlurredBackground,
      android.widget.ImageView ivPlayOther,
      android.widget.ImageView ivPreviewOther,
      com.bs.selrevex.databinding.PlayerPartOtherBinding playerPartOther,
      android.widget.ImageView soundControlOther,
      android.widget.TextView tvMiddleText,
      android.view.View viewPlayerOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlurredBackground = ivBlurredBackground;
    this.ivPlayOther = ivPlayOther;
    this.ivPreviewOther = ivPreviewOther;
    this.playerPartOther = playerPartOther;
    this.soundControlOther = soundControlOther;
    this.tvMiddleText = tvMiddleText;
    this.viewPlayerOther = viewPlayerOther;
  }

  @NonNull
  public static CellMiniAppOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default DataBindingComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMiniAppOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view.
    return ViewDataBinding.<CellMiniAppOtherBinding>inflateInternal(inflater, R.layout.cell_mini_app_other, root, attachToRoot, component);
  }

  @NonNull
  public static CellMiniAppOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellMiniAppOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root is returned detached and has no parent layout parameters.
    return ViewDataBinding.<CellMiniAppOtherBinding>inflateInternal(inflater, R.layout.cell_mini_app_other, null, false, component);
  }

  public static CellMiniAppOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMiniAppOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from cell_mini_app_other, because the layout id chooses the
    // concrete binding.
    return (CellMiniAppOtherBinding)bind(component, view, R.layout.cell_mini_app_other);
  }
}
