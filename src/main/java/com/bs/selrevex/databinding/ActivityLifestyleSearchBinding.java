/*
 * Declares the typed handle for the lifestyle search layout. Five public fields expose two include
 * bindings, a list, a loading indicator and a tab layout. Static inflate and bind helpers create
 * or attach an instance for the activity_lifestyle_search layout id. The overloads without a
 * component forward to their deprecated counterparts with DataBindingUtil's default component, so
 * all inflation goes through inflateInternal with the same layout id.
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
 * Binding for activity_lifestyle_search.xml, with the views its callers reach.
 */
public abstract class ActivityLifestyleSearchBinding extends ViewDataBinding {
  /**
   * The binding of the included search toolbar, not a View.
   */
  @NonNull
  public final com.bs.selrevex.databinding.LayoutToolbarSearchBinding layoutToolbarSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lifyStyleSearch;

  /**
   * The binding of the included no_item_found layout, not a View.
   */
  @NonNull
  public final com.bs.selrevex.databinding.NoItemFoundBinding noItemLifeStyle;

  /**
   * A loading indicator view from the layout, mapped by its progressLoader id.
   */
  @NonNull
  public final com.wang.avi.AVLoadingIndicatorView progressLoader;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlSelection;

  /**
   * The parameters must come in the same order as the casts in the subclass, because each one is
   * assigned to the matching field below.
   */
  protected ActivityLifestyleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.databinding.LayoutToolbarSearchBinding layoutToolbarSearch,
      androidx.recyclerview.widget.RecyclerView lifyStyleSearch,
      com.bs.selrevex.databinding.NoItemFoundBinding noItemLifeStyle,
      com.wang.avi.AVLoadingIndicatorView progressLoader,
      com.google.android.material.tabs.TabLayout tlSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbarSearch = layoutToolbarSearch;
    this.lifyStyleSearch = lifyStyleSearch;
    this.noItemLifeStyle = noItemLifeStyle;
    this.progressLoader = progressLoader;
    this.tlSelection = tlSelection;
  }

  @NonNull
  public static ActivityLifestyleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout params to the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifestyleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifestyleSearchBinding>inflateInternal(inflater, R.layout.activity_lifestyle_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifestyleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifestyleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, as the one-argument overload does.
    return ViewDataBinding.<ActivityLifestyleSearchBinding>inflateInternal(inflater, R.layout.activity_lifestyle_search, null, false, component);
  }

  public static ActivityLifestyleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifestyleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view to this layout id and casts the result to this binding type.
    return (ActivityLifestyleSearchBinding)bind(component, view, R.layout.activity_lifestyle_search);
  }
}
