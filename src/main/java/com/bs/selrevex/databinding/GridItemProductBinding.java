/*
 * Holds typed references to the views of the grid_item_product layout: an image, four text views,
 * a bottom section view and the CardView root. The static bind and inflate overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads. Those
 * pass the layout resource id to ViewDataBinding and cast the result to this type.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GridItemProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  /**
   * Root card of the item: the Impl fills this from bindings[0] and clears its tag.
   */
  @NonNull
  public final CardView layoutProduct;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final View viewBottomSection;

  /**
   * Stores each view once in a final field after ViewDataBinding records the component, root and
   * local field count. Parameters are ordered by field name, which the Impl's casts follow.
   */
  public GridItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, CardView layoutProduct, TextView tvBrandName, TextView tvDiscountPrice,
      TextView tvOriginalPrice, TextView tvProductName, View viewBottomSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.layoutProduct = layoutProduct;
    this.tvBrandName = tvBrandName;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductName = tvProductName;
    this.viewBottomSection = viewBottomSection;
  }

  /**
   * Same as bind(view, component) with the default component.
   */
  public static GridItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the card
   * itself, as LayoutInflater does.
   */
  @NonNull
  public static GridItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for grid_item_product; component is forwarded as given and may be
    // null.
    return (GridItemProductBinding)bind(component, view, com.bs.selrevex.R.layout.grid_item_product);
  }

  @Deprecated
  @NonNull
  public static GridItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates grid_item_product under root with the given component through inflateInternal.
    return (GridItemProductBinding)inflateInternal(inflater, com.bs.selrevex.R.layout.grid_item_product, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false attachToRoot to inflateInternal.
    return (GridItemProductBinding)inflateInternal(inflater, com.bs.selrevex.R.layout.grid_item_product, null, false, component);
  }
}
