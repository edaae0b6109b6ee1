/*
 * Gives callers a typed handle on the popup_photo_full layout, which exposes only the root and no
 * variables. The overloads without a component argument add DataBindingUtil.getDefaultComponent()
 * and forward to the component forms. Those forms pass R.layout.popup_photo_full to the
 * ViewDataBinding base to inflate a new view or bind an existing one.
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
 * Binding for popup_photo_full.xml; holds only its root.
 */
public abstract class PopupPhotoFullBinding extends ViewDataBinding {
  /**
   * Subclasses supply the observable field count; the concrete subclass passes 0.
   */
  protected PopupPhotoFullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupPhotoFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPhotoFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; if false, root only provides layout
    // parameters.
    return ViewDataBinding.<PopupPhotoFullBinding>inflateInternal(inflater, R.layout.popup_photo_full, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPhotoFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPhotoFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<PopupPhotoFullBinding>inflateInternal(inflater, R.layout.popup_photo_full, null, false, component);
  }

  public static PopupPhotoFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPhotoFullBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the cast narrows the base's general binding type.
    return (PopupPhotoFullBinding)bind(component, view, R.layout.popup_photo_full);
  }
}
