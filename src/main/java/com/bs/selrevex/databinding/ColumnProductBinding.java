/*
 * Exposes the views of the column_product layout (an image, a card container and four text views)
 * as final fields, and offers static entry points that either inflate that layout or attach to a
 * view that is already inflated. Each bind and inflate overload ends in one of the deprecated
 * overloads that take an explicit binding component. The shorter overloads supply
 * DataBindingUtil's default component instead. The object returned is the concrete binding the
 * library picks for the layout id, cast to this type.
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
import com.bs.selrevex.R;

/**
 * Every field below is assigned once in the constructor and cannot be reassigned, so a view
 * reference held from this binding stays valid for the life of the binding.
 */
@SuppressWarnings("unchecked")
public abstract class ColumnProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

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

  /**
   * The subclass finds each view in the inflated hierarchy and passes it in here. The base
   * constructor receives the component, root and local field count first.
   */
  public ColumnProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, CardView layoutProduct, TextView tvBrandName, TextView tvDiscountPrice,
      TextView tvOriginalPrice, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.layoutProduct = layoutProduct;
    this.tvBrandName = tvBrandName;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductName = tvProductName;
  }

  public static ColumnProductBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default component; the view is expected to come from
    // column_product.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColumnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.column_product so the library can choose the binding class for that layout
    // before the result is cast.
    return (ColumnProductBinding)bind(component, view, R.layout.column_product);
  }

  @Deprecated
  @NonNull
  public static ColumnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot decide whether the inflated root is added to that parent
    // straight away.
    return (ColumnProductBinding)inflateInternal(inflater, R.layout.column_product, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColumnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ColumnProductBinding)inflateInternal(inflater, R.layout.column_product, null, false, component);
  }
}
