/*
 * Exposes a FrameLayout and two ViewStubProxy handles for R.layout.cell_video_call, plus the
 * static ways to inflate or bind the layout. The proxies wrap ViewStubs, so their content is not
 * in the tree until a caller inflates a stub; until then the proxy's inflated view and binding are
 * absent. Overloads without a component fill in DataBindingUtil's default one and forward to
 * deprecated versions. Those pass the layout id to inflateInternal or ViewDataBinding.bind.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * Binding for cell_video_call.xml; fields in the order of CellVideoCallBindingImpl's constructor.
 */
public abstract class CellVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout cellCall;

  @NonNull
  public final androidx.databinding.ViewStubProxy vsCellCallOther;

  @NonNull
  public final androidx.databinding.ViewStubProxy vsCellCallOwn;

  protected CellVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout cellCall,
      androidx.databinding.ViewStubProxy vsCellCallOther,
      androidx.databinding.ViewStubProxy vsCellCallOwn) {
    super(_bindingComponent, _root, _localFieldCount);
    // All three fields are final, fixed at construction.
    this.cellCall = cellCall;
    this.vsCellCallOther = vsCellCallOther;
    this.vsCellCallOwn = vsCellCallOwn;
  }

  @NonNull
  public static CellVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellVideoCallBinding>inflateInternal(inflater, R.layout.cell_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static CellVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<CellVideoCallBinding>inflateInternal(inflater, R.layout.cell_video_call, null, false, component);
  }

  public static CellVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellVideoCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellVideoCallBinding)bind(component, view, R.layout.cell_video_call);
  }
}
