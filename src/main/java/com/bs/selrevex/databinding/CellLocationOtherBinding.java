/*
 * Gives typed, non-null access to the six views of the cell_location_other layout. These are a
 * ConstraintLayout root, a CustomShapedImageView, three text views of differing types, and a plain
 * View. A binding is obtained either by inflating the layout through one of the inflate overloads
 * or by wrapping an existing tree with bind. Every overload hands R.layout.cell_location_other to
 * ViewDataBinding, which creates the concrete subclass and passes the located views to this
 * constructor. The fields are final, so the view references never change after construction.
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
import com.bs.selrevex.framework.view_utils.TextViewMedium;
import com.bs.selrevex.framework.view_utils.TextViewRegular;

public abstract class CellLocationOtherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellLocationOther;

  @NonNull
  public final CustomShapedImageView ivLocationPicOther;

  @NonNull
  public final TextView tvDirectionsOther;

  @NonNull
  public final TextViewMedium tvLabelShareLocationOther;

  @NonNull
  public final TextViewRegular tvLocationNameOther;

  /**
   * Typed only as View, so any text or image calls need a cast.
   */
  @NonNull
  public final View viewShareLocationOther;

  /**
   * The arguments must arrive in exactly this order, because each is assigned to the field of the
   * same position. The text views are declared with three different types: TextView,
   * TextViewMedium and TextViewRegular.
   */
  public CellLocationOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellLocationOther, CustomShapedImageView ivLocationPicOther,
      TextView tvDirectionsOther, TextViewMedium tvLabelShareLocationOther,
      TextViewRegular tvLocationNameOther, View viewShareLocationOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellLocationOther = cellLocationOther;
    this.ivLocationPicOther = ivLocationPicOther;
    this.tvDirectionsOther = tvDirectionsOther;
    this.tvLabelShareLocationOther = tvLabelShareLocationOther;
    this.tvLocationNameOther = tvLocationNameOther;
    this.viewShareLocationOther = viewShareLocationOther;
  }

  /**
   * Goes through the four-argument overload with DataBindingUtil's default component, which is
   * null unless one was set globally. The parent supplies layout parameters, and attachToRoot
   * decides whether the new root is added to it.
   */
  @NonNull
  public static CellLocationOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the returned root has no parent layout parameters until
   * a caller adds it somewhere.
   */
  @NonNull
  public static CellLocationOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLocationOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellLocationOtherBinding>inflateInternal(inflater, R.layout.cell_location_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellLocationOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellLocationOtherBinding>inflateInternal(inflater, R.layout.cell_location_other, null, false, component);
  }

  /**
   * The view must be the root of a tree already inflated from cell_location_other, so the binding
   * for that layout can be found or created.
   */
  public static CellLocationOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the generic ViewDataBinding bind to this type. The layout id ties the
   * lookup to cell_location_other.
   */
  @Deprecated
  public static CellLocationOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellLocationOtherBinding)bind(component, view, R.layout.cell_location_other);
  }
}
