/*
 * Provides typed access to the create-store-products dialog layout: ten child views as public
 * final fields, plus static factories that inflate the layout or bind an existing view of it. The
 * generated subclass pulls each view from a slot array and passes them to the protected
 * constructor in a fixed order. The constructor stores them once, so callers reach views through
 * these fields instead of looking them up by id. Short overloads supply DataBindingUtil's default
 * component and forward to deprecated overloads, which call ViewDataBinding.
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
 * Binding for dialog_create_store_products.xml, with the views its callers reach.
 */
public abstract class DialogCreateStoreProductsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.AutoCompleteTextView autoCompleteProductCategory;

  @NonNull
  public final android.widget.Button buttonVariants;

  @NonNull
  public final android.widget.Button buttonVariantsCore;

  @NonNull
  public final android.widget.EditText etStock;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupStock;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llVariants;

  @NonNull
  public final android.view.View nextButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVariants;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchSamePriceForAllVariants;

  /**
   * Parameters follow slots 1 to 10 of the subclass in order, from autoCompleteProductCategory (1)
   * to switchSamePriceForAllVariants (10). Reordering them here without reordering the subclass
   * casts would put views into the wrong fields or fail the casts.
   */
  protected DialogCreateStoreProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.AutoCompleteTextView autoCompleteProductCategory,
      android.widget.Button buttonVariants,
      android.widget.Button buttonVariantsCore,
      android.widget.EditText etStock,
      androidx.constraintlayout.widget.Group groupStock,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llVariants,
      android.view.View nextButton,
      androidx.recyclerview.widget.RecyclerView rvVariants,
      androidx.appcompat.widget.SwitchCompat switchSamePriceForAllVariants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteProductCategory = autoCompleteProductCategory;
    this.buttonVariants = buttonVariants;
    this.buttonVariantsCore = buttonVariantsCore;
    this.etStock = etStock;
    this.groupStock = groupStock;
    this.ivClose = ivClose;
    this.llVariants = llVariants;
    this.nextButton = nextButton;
    this.rvVariants = rvVariants;
    this.switchSamePriceForAllVariants = switchSamePriceForAllVariants;
  }

  @NonNull
  public static DialogCreateStoreProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers that set no global component get the same
    // binding as passing null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateStoreProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_create_store_products under root, attaches only if
    // attachToRoot is true, and returns the binding with all ten fields filled.
    return ViewDataBinding.<DialogCreateStoreProductsBinding>inflateInternal(inflater, R.layout.dialog_create_store_products, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateStoreProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateStoreProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root with no parent layout params; the caller (for
    // example, a dialog) adds it.
    return ViewDataBinding.<DialogCreateStoreProductsBinding>inflateInternal(inflater, R.layout.dialog_create_store_products, null, false, component);
  }

  public static DialogCreateStoreProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateStoreProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for this layout id is cast so the ten view fields are reachable.
    return (DialogCreateStoreProductsBinding)bind(component, view, R.layout.dialog_create_store_products);
  }
}
