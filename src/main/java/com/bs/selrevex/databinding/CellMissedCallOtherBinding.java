/*
 * Holds typed references for the cell_missed_call_other layout: a ConstraintLayout root, three
 * TextViews and a divider View, all public final fields set once in the constructor. Static
 * factories either inflate the layout or attach to a view already inflated from it. All of them
 * resolve through the data binding library with the cell_missed_call_other resource id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class CellMissedCallOtherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellMissedCallOther;

  @NonNull
  public final TextView tvMissedMessageCallback;

  @NonNull
  public final TextView tvMissedMessageOther;

  @NonNull
  public final TextView tvMissedMessageTime;

  @NonNull
  public final View vMissedMessageOtherDivider;

  /**
   * Parameters are ordered by field name, not by position in the layout. The subclass maps array
   * slots to them, for example tvMissedMessageCallback comes from slot 4 and tvMissedMessageOther
   * from slot 1.
   */
  public CellMissedCallOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellMissedCallOther, TextView tvMissedMessageCallback,
      TextView tvMissedMessageOther, TextView tvMissedMessageTime,
      View vMissedMessageOtherDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellMissedCallOther = cellMissedCallOther;
    this.tvMissedMessageCallback = tvMissedMessageCallback;
    this.tvMissedMessageOther = tvMissedMessageOther;
    this.tvMissedMessageTime = tvMissedMessageTime;
    this.vMissedMessageOtherDivider = vMissedMessageOtherDivider;
  }

  /**
   * The view must be the root of a hierarchy inflated from cell_missed_call_other; the default
   * component is used.
   */
  public static CellMissedCallOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMissedCallOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellMissedCallOtherBinding)bind(component, view, com.bs.selrevex.R.layout.cell_missed_call_other);
  }

  @NonNull
  public static CellMissedCallOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root is not
   * added to it.
   */
  @NonNull
  public static CellMissedCallOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMissedCallOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CellMissedCallOtherBinding)inflateInternal(inflater, com.bs.selrevex.R.layout.cell_missed_call_other, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * applied until the caller adds it to a container.
   */
  @Deprecated
  @NonNull
  public static CellMissedCallOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CellMissedCallOtherBinding)inflateInternal(inflater, com.bs.selrevex.R.layout.cell_missed_call_other, null, false, component);
  }
}
