/*
 * Exposes the seven views of the row_add_product_and_service layout as typed fields and offers
 * static ways to get a binding for them. Callers either inflate the layout through one of the
 * inflate overloads, all of which end in ViewDataBinding.inflateInternal with this layout id, or
 * wrap an already inflated view with bind. A concrete subclass locates the views and hands them to
 * the constructor. After that the fields never change.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class RowAddProductAndServiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddProductAndServicesDescription;

  @NonNull
  public final EditText etAddProductAndServicesTitle;

  @NonNull
  public final Group groupEditable;

  @NonNull
  public final CustomShapedImageView ivAddProductAndServiceAvatar;

  @NonNull
  public final ConstraintLayout layoutAddProductAndService;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvAddOrRemoveView;

  /**
   * Arguments arrive in field-name order, not in the order the views sit in the layout, so a
   * subclass must cast each slot of its view array to the matching parameter; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public RowAddProductAndServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddProductAndServicesDescription, EditText etAddProductAndServicesTitle,
      Group groupEditable, CustomShapedImageView ivAddProductAndServiceAvatar,
      ConstraintLayout layoutAddProductAndService, View separator, TextView tvAddOrRemoveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddProductAndServicesDescription = etAddProductAndServicesDescription;
    this.etAddProductAndServicesTitle = etAddProductAndServicesTitle;
    this.groupEditable = groupEditable;
    this.ivAddProductAndServiceAvatar = ivAddProductAndServiceAvatar;
    this.layoutAddProductAndService = layoutAddProductAndService;
    this.separator = separator;
    this.tvAddOrRemoveView = tvAddOrRemoveView;
  }

  @NonNull
  public static RowAddProductAndServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers without one get the same result as the
    // four-argument form; root and attachToRoot pass through to LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAddProductAndServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater builds no layout parameters for the row's root
    // and the caller must supply them when adding it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAddProductAndServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_add_product_and_service and returns the binding attached to the new root, typed
    // as this class.
    return ViewDataBinding.<RowAddProductAndServiceBinding>inflateInternal(inflater, R.layout.row_add_product_and_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAddProductAndServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAddProductAndServiceBinding>inflateInternal(inflater, R.layout.row_add_product_and_service, null, false, component);
  }

  public static RowAddProductAndServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddProductAndServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the given view through ViewDataBinding with this layout id and
    // narrows the result; the view is expected to be the root of row_add_product_and_service.
    return (RowAddProductAndServiceBinding)bind(component, view, R.layout.row_add_product_and_service);
  }
}
