/*
 * Exposes the cell_contact layout as a frame root holding two view stubs, each wrapped in a
 * ViewStubProxy so it can be inflated later on demand. The static factories inflate or bind
 * R.layout.cell_contact through the ViewDataBinding helpers. The short forms supply the default
 * binding component.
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

public abstract class CellContactBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cellContact;

  @NonNull
  public final ViewStubProxy vsCellContactOther;

  @NonNull
  public final ViewStubProxy vsCellContactOwn;

  /**
   * The subclass passes proxies that are already built around the layout's two stubs.
   */
  public CellContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cellContact, ViewStubProxy vsCellContactOther, ViewStubProxy vsCellContactOwn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellContact = cellContact;
    this.vsCellContactOther = vsCellContactOther;
    this.vsCellContactOwn = vsCellContactOwn;
  }

  @NonNull
  public static CellContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellContactBinding>inflateInternal(inflater, R.layout.cell_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller places the returned root.
    return ViewDataBinding.<CellContactBinding>inflateInternal(inflater, R.layout.cell_contact, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CellContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from cell_contact, using the layout id to pick the binding.
    return (CellContactBinding)bind(component, view, R.layout.cell_contact);
  }
}
