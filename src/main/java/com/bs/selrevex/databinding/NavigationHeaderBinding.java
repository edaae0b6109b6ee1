/*
 * Gives typed access to the navigation header layout, exposing its SearchView as a final field.
 * The static inflate and bind helpers end in ViewDataBinding's inflateInternal or bind with
 * R.layout.navigation_header. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms.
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
 * Binding for navigation_header.xml, with the views its callers reach.
 */
public abstract class NavigationHeaderBinding extends ViewDataBinding {
  /**
   * SearchView from the header, assigned once in the constructor; no query listener is attached
   * here.
   */
  @NonNull
  public final androidx.appcompat.widget.SearchView etSearchBox;

  /**
   * NavigationHeaderBindingImpl passes slot 1 of its mapped array as etSearchBox, and 0 as the
   * local field count.
   */
  protected NavigationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SearchView etSearchBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchBox = etSearchBox;
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<NavigationHeaderBinding>inflateInternal(inflater, R.layout.navigation_header, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the header comes back detached and without parent layout params.
    return ViewDataBinding.<NavigationHeaderBinding>inflateInternal(inflater, R.layout.navigation_header, null, false, component);
  }

  public static NavigationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from navigation_header, then narrows the result to this type.
    return (NavigationHeaderBinding)bind(component, view, R.layout.navigation_header);
  }
}
