/*
 * Holds final, typed references to the cart screen's views, such as the toolbar, the cart
 * RecyclerView, the subtotal, VAT and total labels and the place-order button, so callers do not
 * look them up by id. Callers get an instance only through the static bind and inflate methods.
 * The short overloads fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those overloads hand AppResources.layout.activity_cart to ViewDataBinding's helpers
 * and cast the result to this type. A subclass constructor supplies the views once, already found
 * and cast.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevex.sticker.AppResources;

public abstract class ActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonPlaceOrder;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final ImageView imageViewPaymentMethod;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView recyclerViewCart;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewSerial;

  @NonNull
  public final TextView textViewSubTotal;

  @NonNull
  public final TextView textViewSubTotalAmount;

  @NonNull
  public final TextView textViewTotal;

  @NonNull
  public final TextView textViewTotalAmount;

  @NonNull
  public final TextView textViewUnit;

  @NonNull
  public final TextView textViewVatAmount;

  @NonNull
  public final TextView textViewViewVat;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  public ActivityCartBinding(DataBindingComponent _bindingComponent, View _root,
      TextView buttonPlaceOrder, ImageView imageViewEdit, ImageView imageViewPaymentMethod,
      ImageView ivBack, ImageView logo, RecyclerView recyclerViewCart, View separator,
      View separator2, TextView textViewDelete, TextView textViewName, TextView textViewPrice,
      TextView textViewSerial, TextView textViewSubTotal, TextView textViewSubTotalAmount,
      TextView textViewTotal, TextView textViewTotalAmount, TextView textViewUnit,
      TextView textViewVatAmount, TextView textViewViewVat, Toolbar toolbar, TextView tvTitle) {
    // The 0 is the count of observed fields, so this binding registers no change listeners for
    // observable data.
    super(_bindingComponent, _root, 0);
    // Each argument is stored as given, because the subclass has already cast it to the declared
    // view type.
    this.buttonPlaceOrder = buttonPlaceOrder;
    this.imageViewEdit = imageViewEdit;
    this.imageViewPaymentMethod = imageViewPaymentMethod;
    this.ivBack = ivBack;
    this.logo = logo;
    this.recyclerViewCart = recyclerViewCart;
    this.separator = separator;
    this.separator2 = separator2;
    this.textViewDelete = textViewDelete;
    this.textViewName = textViewName;
    this.textViewPrice = textViewPrice;
    this.textViewSerial = textViewSerial;
    this.textViewSubTotal = textViewSubTotal;
    this.textViewSubTotalAmount = textViewSubTotalAmount;
    this.textViewTotal = textViewTotal;
    this.textViewTotalAmount = textViewTotalAmount;
    this.textViewUnit = textViewUnit;
    this.textViewVatAmount = textViewVatAmount;
    this.textViewViewVat = textViewViewVat;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds a view that is already inflated. It uses the app-wide default component, which stays
   * null unless DataBindingUtil.setDefaultComponent was called.
   */
  public static ActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the new view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // This overload does the work for the one-argument bind. The layout id tells ViewDataBinding
    // which binding to build for the view, and the cast relies on the result being this class.
    return (ActivityCartBinding)bind(component, view, AppResources.layout.activity_cart);
  }

  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_cart and binds it in one step, returning the
    // ViewDataBinding base type, which is why the cast is needed.
    return (ActivityCartBinding)inflateInternal(inflater, AppResources.layout.activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless form that ends in the overload below, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater has no parent to build layout params from, so layout_
    // attributes on the XML root are not applied yet.
    return (ActivityCartBinding)inflateInternal(inflater, AppResources.layout.activity_cart, null, false, component);
  }
}
