/*
 * Builds a typed binding for dialog_fragment_map_snapshot.xml, either by inflating the layout or
 * by attaching to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component on to their peers, and those peers hand this layout's id to
 * ViewDataBinding. The concrete subclass does the view wiring, so this class exposes no views
 * beyond the root.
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
 * Binding for dialog_fragment_map_snapshot.xml; holds only its root.
 */
public abstract class DialogFragmentMapSnapshotBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is handed to
   * ViewDataBinding unchanged.
   */
  protected DialogFragmentMapSnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFragmentMapSnapshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMapSnapshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentMapSnapshotBinding>inflateInternal(inflater, R.layout.dialog_fragment_map_snapshot, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentMapSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMapSnapshotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back unattached and
    // without parent layout parameters.
    return ViewDataBinding.<DialogFragmentMapSnapshotBinding>inflateInternal(inflater, R.layout.dialog_fragment_map_snapshot, null, false, component);
  }

  public static DialogFragmentMapSnapshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentMapSnapshotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a tree inflated from this same layout id.
    return (DialogFragmentMapSnapshotBinding)bind(component, view, R.layout.dialog_fragment_map_snapshot);
  }
}
