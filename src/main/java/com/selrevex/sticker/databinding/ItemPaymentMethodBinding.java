/*
 * Gives typed access to the five child views of an item_payment_method row. This includes a card,
 * an icon, a name, a forward arrow and a nested RecyclerView. The holder comes either from
 * inflating that layout or from binding a view already inflated from it. The constructor is fed by
 * ItemPaymentMethodBindingImpl, which finds the views and passes them in parameter order. The
 * short inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding with the item_payment_method resource id.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevex.sticker.AppResources;

public abstract class ItemPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewForward;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final CardView mainItem;

  @NonNull
  public final RecyclerView recyclerViewAccount;

  @NonNull
  public final TextView textViewName;

  public ItemPaymentMethodBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageViewForward, ImageView imageViewIcon, CardView mainItem,
      RecyclerView recyclerViewAccount, TextView textViewName) {
    // The 0 registers no observable fields, so nothing in this layout triggers a rebind on data
    // change.
    super(_bindingComponent, _root, 0);
    this.imageViewForward = imageViewForward;
    this.imageViewIcon = imageViewIcon;
    this.mainItem = mainItem;
    this.recyclerViewAccount = recyclerViewAccount;
    this.textViewName = textViewName;
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This overload uses no parent and does not attach, so the root's layout params are not
    // resolved against any container.
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, AppResources.layout.item_payment_method, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Passing the RecyclerView parent with attachToParent false gives the row correct layout
    // params without adding it, since the list adds rows itself.
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, AppResources.layout.item_payment_method, parent, attachToParent, bindingComponent);
  }

  public static ItemPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only for a view whose layout is item_payment_method.
    return (ItemPaymentMethodBinding)bind(bindingComponent, view, AppResources.layout.item_payment_method);
  }
}
