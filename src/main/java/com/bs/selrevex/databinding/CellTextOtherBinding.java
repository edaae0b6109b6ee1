/*
 * Exposes the message TextView of R.layout.cell_text_other and the static ways to inflate or bind
 * that layout. The constructor stores the view the subclass found. Inflate and bind overloads
 * without a component add DataBindingUtil's default one and forward to deprecated versions. Those
 * pass the layout id to inflateInternal or ViewDataBinding.bind.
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
 * Binding for cell_text_other.xml, with the views its callers reach.
 */
public abstract class CellTextOtherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMessageOther;

  protected CellTextOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMessageOther) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so it refers to the same view for the binding's whole life.
    this.tvMessageOther = tvMessageOther;
  }

  @NonNull
  public static CellTextOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new root joins root or only takes layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTextOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellTextOtherBinding>inflateInternal(inflater, R.layout.cell_text_other, root, attachToRoot, component);
  }

  @NonNull
  public static CellTextOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTextOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CellTextOtherBinding>inflateInternal(inflater, R.layout.cell_text_other, null, false, component);
  }

  public static CellTextOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTextOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on cell_text_other's registered binding class being this type.
    return (CellTextOtherBinding)bind(component, view, R.layout.cell_text_other);
  }
}
