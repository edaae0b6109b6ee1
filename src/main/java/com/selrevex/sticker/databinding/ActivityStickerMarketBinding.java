/*
 * Gives typed access to an inflated activity_sticker_market layout. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout's id. The overloads
 * without a component argument pass DataBindingUtil's default component. A subclass maps the views
 * and hands the root to the protected constructor.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_sticker_market.xml; holds only its root.
 */
public abstract class ActivityStickerMarketBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the binding tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityStickerMarketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityStickerMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, so both routes inflate the same way with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStickerMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStickerMarketBinding>inflateInternal(inflater, com.selrevex.sticker.R.layout.activity_sticker_market, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStickerMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStickerMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the root-less form: no parent is given and nothing is attached, so layout params
    // that a parent would supply are not applied to the root view.
    return ViewDataBinding.<ActivityStickerMarketBinding>inflateInternal(inflater, com.selrevex.sticker.R.layout.activity_sticker_market, null, false, component);
  }

  public static ActivityStickerMarketBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStickerMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_sticker_market.
    return (ActivityStickerMarketBinding)bind(component, view, com.selrevex.sticker.R.layout.activity_sticker_market);
  }
}
