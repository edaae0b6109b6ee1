/*
 * Hands callers the message TextView and a plain View for R.layout.cell_text_own, plus the static
 * ways to inflate or bind that layout. Both fields are final and set by the constructor from views
 * the subclass has looked up. Overloads without a component fill in DataBindingUtil's default one
 * and forward to deprecated versions. Those pass the layout id to inflateInternal or
 * ViewDataBinding.bind.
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
 * Binding for cell_text_own.xml, with the views its callers reach.
 */
public abstract class CellTextOwnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMessageOwn;

  @NonNull
  public final android.view.View viewTextMessageDisabled;

  protected CellTextOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMessageOwn,
      android.view.View viewTextMessageDisabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageOwn = tvMessageOwn;
    this.viewTextMessageDisabled = viewTextMessageDisabled;
  }

  @NonNull
  public static CellTextOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTextOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTextOwnBinding>inflateInternal(inflater, R.layout.cell_text_own, root, attachToRoot, component);
  }

  @NonNull
  public static CellTextOwnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTextOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellTextOwnBinding>inflateInternal(inflater, R.layout.cell_text_own, null, false, component);
  }

  public static CellTextOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTextOwnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the class registered for cell_text_own being this type.
    return (CellTextOwnBinding)bind(component, view, R.layout.cell_text_own);
  }
}
