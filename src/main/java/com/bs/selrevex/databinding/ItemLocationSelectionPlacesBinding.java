/*
 * Gives typed access to the item_location_selection_places layout through public final fields for
 * the address text, the name text and a whole-row view, each set once in the constructor. The
 * inflate overloads create the layout and its binding together. The bind overloads attach a
 * binding to a view already inflated from that layout. The forms without a component argument
 * fetch the library's default component and delegate to the deprecated forms that take one
 * explicitly.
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
 * Binding for item_location_selection_places.xml, with the views its callers reach.
 */
public abstract class ItemLocationSelectionPlacesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView locationPlacesAddress;

  @NonNull
  public final android.widget.TextView locationPlacesName;

  @NonNull
  public final android.view.View wholeView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The views arrive
   * already located by the subclass and are stored as given, in field order.
   */
  protected ItemLocationSelectionPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView locationPlacesAddress,
      android.widget.TextView locationPlacesName,
      android.view.View wholeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationPlacesAddress = locationPlacesAddress;
    this.locationPlacesName = locationPlacesName;
    this.wholeView = wholeView;
  }

  @NonNull
  public static ItemLocationSelectionPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSelectionPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for it, cast to
    // this type.
    return ViewDataBinding.<ItemLocationSelectionPlacesBinding>inflateInternal(inflater, R.layout.item_location_selection_places, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationSelectionPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationSelectionPlacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemLocationSelectionPlacesBinding>inflateInternal(inflater, R.layout.item_location_selection_places, null, false, component);
  }

  public static ItemLocationSelectionPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationSelectionPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout, since the binding returned is the one
    // for that layout id.
    return (ItemLocationSelectionPlacesBinding)bind(component, view, R.layout.item_location_selection_places);
  }
}
