/*
 * Exposes typed access to the views of the cell_missed_video_call layout: a FrameLayout root and
 * two ViewStub wrappers whose content stays uninflated until a caller inflates one of them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Both bind
 * overloads look up the binding for an already inflated view with the same id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * the view references through the constructor, so the final fields are set once and never
 * reassigned.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bs.selrevex.R;

public abstract class CellMissedVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cellMissedCall;

  /**
   * Wraps a ViewStub, so getBinding() on it returns null until the stub has been inflated; the
   * same holds for the other stub field below.
   */
  @NonNull
  public final ViewStubProxy vsCellMissedCallOther;

  @NonNull
  public final ViewStubProxy vsCellMissedCallOwn;

  public CellMissedVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cellMissedCall, ViewStubProxy vsCellMissedCallOther,
      ViewStubProxy vsCellMissedCallOwn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellMissedCall = cellMissedCall;
    this.vsCellMissedCallOther = vsCellMissedCallOther;
    this.vsCellMissedCallOwn = vsCellMissedCallOwn;
  }

  @NonNull
  public static CellMissedVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot true adds the inflated cell to that parent, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellMissedVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMissedVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMissedVideoCallBinding>inflateInternal(inflater, R.layout.cell_missed_video_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellMissedVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellMissedVideoCallBinding>inflateInternal(inflater, R.layout.cell_missed_video_call, null, false, component);
  }

  public static CellMissedVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMissedVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellMissedVideoCallBinding)bind(component, view, R.layout.cell_missed_video_call);
  }
}
