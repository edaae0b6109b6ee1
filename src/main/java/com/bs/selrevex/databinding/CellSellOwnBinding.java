/*
 * Abstract binding for cell_sell_own, shaped like the cell_sell_other binding but with its own
 * field names: a ConstraintLayout root, a Button, a TextView and a plain View. The inflate
 * overloads and bind reach inflateInternal or bind with R.layout.cell_sell_own. They substitute
 * DataBindingUtil's default component when none is given.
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

public abstract class CellSellOwnBinding extends ViewDataBinding {
  @NonNull
  public final Button btView;

  @NonNull
  public final ConstraintLayout cellSellOwn;

  @NonNull
  public final View middleLayer;

  @NonNull
  public final TextView tvMessageOwn;

  /**
   * Fields arrive in name order, so a subclass must map its slot array onto them in this order.
   */
  public CellSellOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btView, ConstraintLayout cellSellOwn, View middleLayer, TextView tvMessageOwn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btView = btView;
    this.cellSellOwn = cellSellOwn;
    this.middleLayer = middleLayer;
    this.tvMessageOwn = tvMessageOwn;
  }

  @NonNull
  public static CellSellOwnBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellSellOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellSellOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for R.layout.cell_sell_own.
    return ViewDataBinding.<CellSellOwnBinding>inflateInternal(inflater, R.layout.cell_sell_own, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellSellOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellSellOwnBinding>inflateInternal(inflater, R.layout.cell_sell_own, null, false, component);
  }

  public static CellSellOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSellOwnBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that holds this layout, and casts it to this type.
    return (CellSellOwnBinding)bind(component, view, R.layout.cell_sell_own);
  }
}
