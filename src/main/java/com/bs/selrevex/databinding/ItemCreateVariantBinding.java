/*
 * Gives typed access to nine views of the create variant item layout. These are the EditText
 * fields etVariantsModel, etVariantsPrice, etVariantsSize and etVariantsStock, the ibVariantsClose
 * button, the llSelectColor row with tvSelectColor and viewColor, and tvVariantsOptionCount.
 * Static factories inflate the layout, with or without a parent, or bind a view already inflated
 * from it. Each goes through the library with this layout id, using DataBindingUtil's default
 * component when none is passed.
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
 * Binding for item_create_variant.xml, with the views its callers reach.
 */
public abstract class ItemCreateVariantBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etVariantsModel;

  @NonNull
  public final android.widget.EditText etVariantsPrice;

  @NonNull
  public final android.widget.EditText etVariantsSize;

  @NonNull
  public final android.widget.EditText etVariantsStock;

  @NonNull
  public final android.widget.ImageButton ibVariantsClose;

  @NonNull
  public final android.widget.LinearLayout llSelectColor;

  @NonNull
  public final android.widget.TextView tvSelectColor;

  @NonNull
  public final android.widget.TextView tvVariantsOptionCount;

  @NonNull
  public final android.view.View viewColor;

  /**
   * Parameters arrive in the same order as the fields, and each is stored as given after the base
   * class takes the root and the local field count.
   */
  protected ItemCreateVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etVariantsModel,
      android.widget.EditText etVariantsPrice,
      android.widget.EditText etVariantsSize,
      android.widget.EditText etVariantsStock,
      android.widget.ImageButton ibVariantsClose,
      android.widget.LinearLayout llSelectColor,
      android.widget.TextView tvSelectColor,
      android.widget.TextView tvVariantsOptionCount,
      android.view.View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVariantsModel = etVariantsModel;
    this.etVariantsPrice = etVariantsPrice;
    this.etVariantsSize = etVariantsSize;
    this.etVariantsStock = etVariantsStock;
    this.ibVariantsClose = ibVariantsClose;
    this.llSelectColor = llSelectColor;
    this.tvSelectColor = tvSelectColor;
    this.tvVariantsOptionCount = tvVariantsOptionCount;
    this.viewColor = viewColor;
  }

  /**
   * attachToRoot true adds the inflated view to root; false lets root supply layout parameters
   * only, and a null root gives none.
   */
  @NonNull
  public static ItemCreateVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateVariantBinding>inflateInternal(inflater, R.layout.item_create_variant, root, attachToRoot, component);
  }

  /**
   * No parent: the returned view has no layout parameters until the caller adds it to a container.
   */
  @NonNull
  public static ItemCreateVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateVariantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateVariantBinding>inflateInternal(inflater, R.layout.item_create_variant, null, false, component);
  }

  /**
   * The view must come from item_create_variant, since the layout id rather than the view picks
   * the binder.
   */
  public static ItemCreateVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateVariantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateVariantBinding)bind(component, view, R.layout.item_create_variant);
  }
}
