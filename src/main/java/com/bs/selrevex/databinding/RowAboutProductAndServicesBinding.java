/*
 * Gives callers a typed handle on the row_about_product_and_services layout, which exposes only
 * its root view and declares no variables. The inflate overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal with this layout's id, and bind does the same for a view that is
 * already inflated.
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
 * Binding for row_about_product_and_services.xml; holds only its root.
 */
public abstract class RowAboutProductAndServicesBinding extends ViewDataBinding {
  /**
   * Takes no child views. _localFieldCount sizes the base class's observer slots, and the Impl
   * passes 0.
   */
  protected RowAboutProductAndServicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowAboutProductAndServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still supplies the layout params for the inflated row but the
    // row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAboutProductAndServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAboutProductAndServicesBinding>inflateInternal(inflater, R.layout.row_about_product_and_services, root, attachToRoot, component);
  }

  @NonNull
  public static RowAboutProductAndServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAboutProductAndServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater drops the row root's layout_ attributes, so the container it
    // is later added to sets its layout params.
    return ViewDataBinding.<RowAboutProductAndServicesBinding>inflateInternal(inflater, R.layout.row_about_product_and_services, null, false, component);
  }

  public static RowAboutProductAndServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAboutProductAndServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAboutProductAndServicesBinding)bind(component, view, R.layout.row_about_product_and_services);
  }
}
