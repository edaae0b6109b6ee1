/*
 * Gives typed access to the views of layout_business_profile_more: five switches and three
 * delete-related text views, each held in a final field. A caller gets an instance in one of two
 * ways. It can inflate the layout through an inflate overload, or it can wrap an already inflated
 * root with bind. Both paths end in the data binding library, which builds the concrete subclass,
 * finds the views and passes them to the constructor, so the fields are set once and never change.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

/**
 * Abstract so the library can supply the subclass that fills the fields. The class declares no
 * variable setters, so callers read and configure the switches and text views directly instead of
 * using findViewById.
 */
public abstract class LayoutBusinessProfileMoreBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchEvents;

  @NonNull
  public final SwitchCompat switchOffers;

  @NonNull
  public final SwitchCompat switchProductsAndServices;

  @NonNull
  public final SwitchCompat switchReviews;

  @NonNull
  public final SwitchCompat switchShop;

  @NonNull
  public final TextView tvDeleteBtn;

  @NonNull
  public final TextView tvDeleteLabel;

  @NonNull
  public final TextView tvDeleteMessage;

  /**
   * Parameters come in field-name order, not layout order. Five of them share the SwitchCompat
   * type, so passing two of them in swapped positions would still compile but would put the wrong
   * switch in each field.
   */
  public LayoutBusinessProfileMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchEvents, SwitchCompat switchOffers, SwitchCompat switchProductsAndServices,
      SwitchCompat switchReviews, SwitchCompat switchShop, TextView tvDeleteBtn, TextView tvDeleteLabel,
      TextView tvDeleteMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchEvents = switchEvents;
    this.switchOffers = switchOffers;
    this.switchProductsAndServices = switchProductsAndServices;
    this.switchReviews = switchReviews;
    this.switchShop = switchShop;
    this.tvDeleteBtn = tvDeleteBtn;
    this.tvDeleteLabel = tvDeleteLabel;
    this.tvDeleteMessage = tvDeleteMessage;
  }

  @NonNull
  public static LayoutBusinessProfileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app installed one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBusinessProfileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding the library created for the new root view.
    return ViewDataBinding.<LayoutBusinessProfileMoreBinding>inflateInternal(inflater, R.layout.layout_business_profile_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusinessProfileMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not resolved against a container,
    // and the view comes back unattached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBusinessProfileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBusinessProfileMoreBinding>inflateInternal(inflater, R.layout.layout_business_profile_more, null, false, component);
  }

  public static LayoutBusinessProfileMoreBinding bind(@NonNull View view) {
    // The lookup is keyed by the layout id, so view should be the root of an inflated
    // layout_business_profile_more.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusinessProfileMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns the generic ViewDataBinding type.
    return (LayoutBusinessProfileMoreBinding)bind(component, view, R.layout.layout_business_profile_more);
  }
}
