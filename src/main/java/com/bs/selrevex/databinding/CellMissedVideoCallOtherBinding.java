/*
 * Exposes typed access to the views of the cell_missed_video_call_other layout: a ConstraintLayout
 * root, three TextView fields and a plain View named as a divider. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads return the binding for
 * an already inflated view of the same layout. Calls that take no component use
 * DataBindingUtil.getDefaultComponent(). The views arrive through the constructor from the
 * concrete subclass and the fields are final, so after inflation the views can be read straight
 * from the fields.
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

public abstract class CellMissedVideoCallOtherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cellMissedCallOther;

  @NonNull
  public final TextView tvMissedMessageOther;

  @NonNull
  public final TextView tvMissedMessageTime;

  @NonNull
  public final TextView tvMissedMessageVideoCallback;

  /**
   * Typed as View, not a widget subclass, so only generic View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View vMissedMessageOtherDivider;

  public CellMissedVideoCallOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cellMissedCallOther, TextView tvMissedMessageOther,
      TextView tvMissedMessageTime, TextView tvMissedMessageVideoCallback,
      View vMissedMessageOtherDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellMissedCallOther = cellMissedCallOther;
    this.tvMissedMessageOther = tvMissedMessageOther;
    this.tvMissedMessageTime = tvMissedMessageTime;
    this.tvMissedMessageVideoCallback = tvMissedMessageVideoCallback;
    this.vMissedMessageOtherDivider = vMissedMessageOtherDivider;
  }

  @NonNull
  public static CellMissedVideoCallOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMissedVideoCallOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMissedVideoCallOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMissedVideoCallOtherBinding>inflateInternal(inflater, R.layout.cell_missed_video_call_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellMissedVideoCallOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<CellMissedVideoCallOtherBinding>inflateInternal(inflater, R.layout.cell_missed_video_call_other, null, false, component);
  }

  public static CellMissedVideoCallOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMissedVideoCallOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id, then narrows it to this type.
    return (CellMissedVideoCallOtherBinding)bind(component, view, R.layout.cell_missed_video_call_other);
  }
}
