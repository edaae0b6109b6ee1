/*
 * Declares the typed holder for the edit-top layout, a close image and its constraint container,
 * together with the factory methods that create it. Each inflate or bind overload without a
 * component argument fills in the default component. It then delegates to its deprecated
 * counterpart, which inflates or binds layout_edit_top and casts the result.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public abstract class LayoutEditTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editClose;

  @NonNull
  public final ConstraintLayout editTopView;

  /**
   * Both views are assigned once and never change. _localFieldCount goes straight to the parent
   * and is 0 for the concrete subclass.
   */
  public LayoutEditTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editClose, ConstraintLayout editTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editClose = editClose;
    this.editTopView = editTopView;
  }

  @NonNull
  public static LayoutEditTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component; inflation itself happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutEditTopBinding>inflateInternal(inflater, R.layout.layout_edit_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEditTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<LayoutEditTopBinding>inflateInternal(inflater, R.layout.layout_edit_top, null, false, component);
  }

  public static LayoutEditTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_edit_top, since that layout id selects the binding whose
    // result is cast here.
    return (LayoutEditTopBinding)bind(component, view, R.layout.layout_edit_top);
  }
}
