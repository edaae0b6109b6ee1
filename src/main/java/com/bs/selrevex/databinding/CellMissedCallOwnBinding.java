/*
 * Holds typed references for the cell_missed_call_own layout: a ConstraintLayout root and two
 * TextViews, set once in the constructor. Static factories either inflate the layout or attach to
 * an existing view from it. All of them resolve through the data binding library with the
 * cell_missed_call_own resource id, and the overloads without a component pass the default one.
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

public abstract class CellMissedCallOwnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellMissedCallOwn;

  @NonNull
  public final TextView tvMissedMessageOwn;

  @NonNull
  public final TextView tvMissedMessageTimeOwn;

  /**
   * _localFieldCount is the number of fields the base class will observe; the subclass passes 0
   * because this layout watches nothing.
   */
  public CellMissedCallOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellMissedCallOwn, TextView tvMissedMessageOwn,
      TextView tvMissedMessageTimeOwn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellMissedCallOwn = cellMissedCallOwn;
    this.tvMissedMessageOwn = tvMissedMessageOwn;
    this.tvMissedMessageTimeOwn = tvMissedMessageTimeOwn;
  }

  /**
   * The view must be the root of a hierarchy inflated from cell_missed_call_own.
   */
  public static CellMissedCallOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMissedCallOwnBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellMissedCallOwnBinding)bind(component, view, com.bs.selrevex.R.layout.cell_missed_call_own);
  }

  @NonNull
  public static CellMissedCallOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root.
   */
  @NonNull
  public static CellMissedCallOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMissedCallOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CellMissedCallOwnBinding)inflateInternal(inflater, com.bs.selrevex.R.layout.cell_missed_call_own, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes apply only
   * after the caller adds it to a container.
   */
  @Deprecated
  @NonNull
  public static CellMissedCallOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CellMissedCallOwnBinding)inflateInternal(inflater, com.bs.selrevex.R.layout.cell_missed_call_own, null, false, component);
  }
}
