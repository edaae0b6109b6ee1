/*
 * Declares typed view fields for the cell_call_own layout and the static entry points that produce
 * them. inflate builds a new view tree from the layout, while bind attaches to a tree that already
 * exists. Each short overload fills in the default binding component and delegates to the
 * deprecated overload that takes an explicit component. The concrete subclass sets the three final
 * fields once through the constructor.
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

public abstract class CellCallOwnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellCallOwn;

  @NonNull
  public final TextView tvMessageOwn;

  @NonNull
  public final TextView tvMessageTimeOwn;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  public CellCallOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cellCallOwn, TextView tvMessageOwn, TextView tvMessageTimeOwn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellCallOwn = cellCallOwn;
    this.tvMessageOwn = tvMessageOwn;
    this.tvMessageTimeOwn = tvMessageTimeOwn;
  }

  /**
   * Wraps a view tree that is already inflated, using the default component.
   */
  public static CellCallOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellCallOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCallOwnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_call_own, since the layout id selects which
    // binding is built.
    return (CellCallOwnBinding)bind(component, view, R.layout.cell_call_own);
  }

  @Deprecated
  @NonNull
  public static CellCallOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (CellCallOwnBinding)inflateInternal(inflater, R.layout.cell_call_own, root, attachToRoot, component);
  }

  @NonNull
  public static CellCallOwnBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the four-argument inflate with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCallOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return (CellCallOwnBinding)inflateInternal(inflater, R.layout.cell_call_own, null, false, component);
  }
}
