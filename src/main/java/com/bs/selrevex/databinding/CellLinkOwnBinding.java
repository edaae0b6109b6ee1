/*
 * Gives typed, non-null access to the six views of the cell_link_own layout, and factory methods
 * for it. Two of the views, viewLinkSectionDisabled and viewTextMessageDisabled, are typed only as
 * plain View. inflate builds a fresh tree and bind wraps an existing one. Both paths reach
 * ViewDataBinding with R.layout.cell_link_own, which creates the concrete subclass that fills
 * these fields. The fields are final and are set only by the constructor.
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

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class CellLinkOwnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellLinkOwn;

  @NonNull
  public final TextView link;

  @NonNull
  public final CustomShapedImageView linkImage;

  @NonNull
  public final TextView tvMessageOwn;

  @NonNull
  public final View viewLinkSectionDisabled;

  @NonNull
  public final View viewTextMessageDisabled;

  /**
   * The concrete class must pass the views in exactly this order. viewLinkSectionDisabled comes
   * before viewTextMessageDisabled here even though its slot number is the higher one.
   */
  public CellLinkOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellLinkOwn, TextView link, CustomShapedImageView linkImage,
      TextView tvMessageOwn, View viewLinkSectionDisabled, View viewTextMessageDisabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellLinkOwn = cellLinkOwn;
    this.link = link;
    this.linkImage = linkImage;
    this.tvMessageOwn = tvMessageOwn;
    this.viewLinkSectionDisabled = viewLinkSectionDisabled;
    this.viewTextMessageDisabled = viewTextMessageDisabled;
  }

  /**
   * Delegates to the four-argument form with the default component from DataBindingUtil. That
   * component is null unless one was set globally.
   */
  @NonNull
  public static CellLinkOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellLinkOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLinkOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellLinkOwnBinding>inflateInternal(inflater, R.layout.cell_link_own, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellLinkOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached root that has no parent layout
    // parameters.
    return ViewDataBinding.<CellLinkOwnBinding>inflateInternal(inflater, R.layout.cell_link_own, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from cell_link_own.
   */
  public static CellLinkOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellLinkOwnBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellLinkOwnBinding)bind(component, view, R.layout.cell_link_own);
  }
}
