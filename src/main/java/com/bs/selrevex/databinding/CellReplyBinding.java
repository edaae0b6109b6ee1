/*
 * Exposes typed access to the cell_reply layout: a FrameLayout root and two ViewStub wrappers
 * whose content exists only once a caller inflates them. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads retrieve the binding for
 * an already inflated view of that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CellReplyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cellReply;

  /**
   * Holds the stub rather than its inflated view; callers reach the inflated content through the
   * proxy, which returns no binding before inflation.
   */
  @NonNull
  public final ViewStubProxy vsCellReplyOther;

  @NonNull
  public final ViewStubProxy vsCellReplyOwn;

  public CellReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cellReply, ViewStubProxy vsCellReplyOther, ViewStubProxy vsCellReplyOwn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellReply = cellReply;
    this.vsCellReplyOther = vsCellReplyOther;
    this.vsCellReplyOwn = vsCellReplyOwn;
  }

  @NonNull
  public static CellReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellReplyBinding>inflateInternal(inflater, R.layout.cell_reply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellReplyBinding>inflateInternal(inflater, R.layout.cell_reply, null, false, component);
  }

  public static CellReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellReplyBinding)bind(component, view, R.layout.cell_reply);
  }
}
