/*
 * Gives typed access to the single TextView of the part_add_location layout, either by inflating
 * that layout or by binding to a view that is already inflated. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the component-taking
 * overloads. Those pass R.layout.part_add_location to the base class helpers and cast the result
 * to this type.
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
import com.bs.selrevex.R;

public abstract class PartAddLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddLocation;

  /**
   * Receives a view that a subclass has already located; _localFieldCount goes to the base class
   * as the number of observed local fields.
   */
  public PartAddLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddLocation = tvAddLocation;
  }

  public static PartAddLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartAddLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout's binding to build for this view.
    return (PartAddLocationBinding)bind(component, view, R.layout.part_add_location);
  }

  @NonNull
  @Deprecated
  public static PartAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PartAddLocationBinding)inflateInternal(inflater, R.layout.part_add_location, root, attachToRoot, component);
  }

  @NonNull
  public static PartAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root to a
    // hierarchy.
    return (PartAddLocationBinding)inflateInternal(inflater, R.layout.part_add_location, null, false, component);
  }
}
