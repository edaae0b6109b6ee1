/*
 * Exposes the list screen's single RecyclerView to callers and supplies the static entry points
 * that produce this binding. inflate builds a new tree from R.layout.fragment_managers_list, and
 * bind wraps a tree that is already inflated. Each short form adds DataBindingUtil's default
 * component and forwards to a deprecated form that takes the component explicitly. ViewDataBinding
 * then creates the concrete subclass, which fills the field.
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
 * Binding for fragment_managers_list.xml, with the views its callers reach.
 */
public abstract class FragmentManagersListBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the same RecyclerView is returned for the
   * binding's whole life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvManagersList;

  /**
   * The concrete subclass passes 0 for _localFieldCount and takes the RecyclerView from slot 1 of
   * its bindings array.
   */
  protected FragmentManagersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvManagersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvManagersList = rvManagersList;
  }

  @NonNull
  public static FragmentManagersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only provides layout params. With true,
    // the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManagersListBinding>inflateInternal(inflater, R.layout.fragment_managers_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are ignored, and the returned tree
    // stays detached until the caller adds it.
    return ViewDataBinding.<FragmentManagersListBinding>inflateInternal(inflater, R.layout.fragment_managers_list, null, false, component);
  }

  public static FragmentManagersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which concrete binding to build, and the cast narrows the
    // ViewDataBinding it returns.
    return (FragmentManagersListBinding)bind(component, view, R.layout.fragment_managers_list);
  }
}
