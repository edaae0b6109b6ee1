/*
 * Declares the typed handle for row_product_and_service, with three final view fields: a
 * LinearLayout and the title and description TextViews. The constructor sets these fields once.
 * The static inflate and bind factories resolve through inflateInternal or the base bind with
 * R.layout.row_product_and_service, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Binding for row_product_and_service.xml, with the views its callers reach.
 */
public abstract class RowProductAndServiceBinding extends ViewDataBinding {
  /**
   * A LinearLayout reached by id; nothing in this class shows whether it is the layout's root.
   */
  @NonNull
  public final android.widget.LinearLayout layoutProductAndService;

  @NonNull
  public final android.widget.TextView tvProductAndServicesDescription;

  @NonNull
  public final android.widget.TextView tvProductAndServicesTitle;

  /**
   * Views arrive positionally in field order; the two TextViews share a type, so swapping them
   * compiles but fills the wrong fields.
   */
  protected RowProductAndServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutProductAndService,
      android.widget.TextView tvProductAndServicesDescription,
      android.widget.TextView tvProductAndServicesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProductAndService = layoutProductAndService;
    this.tvProductAndServicesDescription = tvProductAndServicesDescription;
    this.tvProductAndServicesTitle = tvProductAndServicesTitle;
  }

  @NonNull
  public static RowProductAndServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the row takes the parent's layout params without being
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductAndServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shares R.layout.row_product_and_service with the bind path, so both map to this binding.
    return ViewDataBinding.<RowProductAndServiceBinding>inflateInternal(inflater, R.layout.row_product_and_service, root, attachToRoot, component);
  }

  @NonNull
  public static RowProductAndServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductAndServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the root without parent layout params and unattached.
    return ViewDataBinding.<RowProductAndServiceBinding>inflateInternal(inflater, R.layout.row_product_and_service, null, false, component);
  }

  public static RowProductAndServiceBinding bind(@NonNull View view) {
    // For a view already inflated from row_product_and_service; it must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductAndServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id yielding a RowProductAndServiceBinding.
    return (RowProductAndServiceBinding)bind(component, view, R.layout.row_product_and_service);
  }
}
