/*
 * Gives callers typed ways to inflate layout_profile_sec5 or to wrap a view already inflated from
 * it, all routed through the library with that one layout id. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which do the work. No view fields are declared, so callers reach only the root.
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
 * Binding for layout_profile_sec5.xml; holds only its root.
 */
public abstract class LayoutProfileSec5Binding extends ViewDataBinding {
  protected LayoutProfileSec5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutProfileSec5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileSec5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters for the new root; attachToRoot decides whether the
    // root is also added to that parent.
    return ViewDataBinding.<LayoutProfileSec5Binding>inflateInternal(inflater, R.layout.layout_profile_sec5, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileSec5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileSec5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is created detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<LayoutProfileSec5Binding>inflateInternal(inflater, R.layout.layout_profile_sec5, null, false, component);
  }

  public static LayoutProfileSec5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileSec5Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The cast narrows
    // the library's general result to this type.
    return (LayoutProfileSec5Binding)bind(component, view, R.layout.layout_profile_sec5);
  }
}
