/*
 * Exposes typed access to the cell_missed_video_call_own layout: a ConstraintLayout root and two
 * TextView fields. The inflate overloads all reach ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads look up the binding for an existing view of that layout. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used. The fields are filled once by
 * the concrete subclass's constructor and are final.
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

public abstract class CellMissedVideoCallOwnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellMissedCallOwn;

  @NonNull
  public final TextView tvMissedMessageOwn;

  @NonNull
  public final TextView tvMissedMessageTimeOwn;

  /**
   * Arguments map to fields in declaration order; _localFieldCount goes to the parent, and the
   * subclass passes 0 because it observes no fields.
   */
  public CellMissedVideoCallOwnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cellMissedCallOwn, TextView tvMissedMessageOwn,
      TextView tvMissedMessageTimeOwn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellMissedCallOwn = cellMissedCallOwn;
    this.tvMissedMessageOwn = tvMissedMessageOwn;
    this.tvMissedMessageTimeOwn = tvMissedMessageTimeOwn;
  }

  @NonNull
  public static CellMissedVideoCallOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMissedVideoCallOwnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMissedVideoCallOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMissedVideoCallOwnBinding>inflateInternal(inflater, R.layout.cell_missed_video_call_own, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellMissedVideoCallOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellMissedVideoCallOwnBinding>inflateInternal(inflater, R.layout.cell_missed_video_call_own, null, false, component);
  }

  /**
   * Same lookup as the overload below, with the default component.
   */
  public static CellMissedVideoCallOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMissedVideoCallOwnBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellMissedVideoCallOwnBinding)bind(component, view, R.layout.cell_missed_video_call_own);
  }
}
