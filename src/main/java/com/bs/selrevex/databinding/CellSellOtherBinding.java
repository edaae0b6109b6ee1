/*
 * Abstract binding for the cell_sell_other layout: a ConstraintLayout root with a Button, a
 * TextView and a plain View kept as final fields. The static inflate overloads and bind resolve to
 * inflateInternal or bind with R.layout.cell_sell_other. They fill in DataBindingUtil's default
 * component when the caller passes none.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class CellSellOtherBinding extends ViewDataBinding {
  @NonNull
  public final Button btView;

  @NonNull
  public final ConstraintLayout cellSellOther;

  @NonNull
  public final View middleLayer;

  @NonNull
  public final TextView tvMessageOther;

  /**
   * Views are taken in name order, not slot order, and the subclass maps each slot to its
   * parameter.
   */
  public CellSellOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btView, ConstraintLayout cellSellOther, View middleLayer, TextView tvMessageOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btView = btView;
    this.cellSellOther = cellSellOther;
    this.middleLayer = middleLayer;
    this.tvMessageOther = tvMessageOther;
  }

  @NonNull
  public static CellSellOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSellOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true the new tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSellOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for R.layout.cell_sell_other.
    return ViewDataBinding.<CellSellOtherBinding>inflateInternal(inflater, R.layout.cell_sell_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellSellOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellSellOtherBinding>inflateInternal(inflater, R.layout.cell_sell_other, null, false, component);
  }

  public static CellSellOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSellOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that holds this layout, and casts it to this type.
    return (CellSellOtherBinding)bind(component, view, R.layout.cell_sell_other);
  }
}
