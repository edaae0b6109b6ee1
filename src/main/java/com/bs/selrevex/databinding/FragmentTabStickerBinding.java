/*
 * Declares the typed view fields of the sticker tab layout and the static entry points that create
 * or attach a binding for it. Each overload without a component passes the default data-binding
 * component to the overload that takes one. Those overloads resolve the layout by its fixed
 * resource id and cast the result to this type.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bs.selrevex.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTabStickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView notFound;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Holds a nested binding object for the included loader layout, not a plain view.
   */
  @NonNull
  public final LayoutLoaderBinding viewLoader;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; each view argument is
   * stored as it is given.
   */
  public FragmentTabStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notFound, TabLayout tablayout, LayoutLoaderBinding viewLoader, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notFound = notFound;
    this.tablayout = tablayout;
    this.viewLoader = viewLoader;
    this.viewpager = viewpager;
  }

  public static FragmentTabStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the result is cast to this type, so the view
    // must come from the sticker tab layout.
    return (FragmentTabStickerBinding)bind(component, view, R.layout.fragment_tab_sticker);
  }

  @NonNull
  public static FragmentTabStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and is
    // not attached anywhere.
    return (FragmentTabStickerBinding)inflateInternal(inflater, R.layout.fragment_tab_sticker, null, false, component);
  }

  @NonNull
  public static FragmentTabStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout parameters, and attachToParent decides whether the inflated root
    // is added to it.
    return (FragmentTabStickerBinding)inflateInternal(inflater, R.layout.fragment_tab_sticker, parent, attachToParent, component);
  }
}
