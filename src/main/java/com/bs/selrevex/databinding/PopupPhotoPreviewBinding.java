/*
 * Gives callers a typed handle on the popup_photo_preview layout, which exposes no child views and
 * no variables beyond the root. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the component forms. Those forms pass
 * R.layout.popup_photo_preview to the ViewDataBinding base, which inflates or binds the view.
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
 * Binding for popup_photo_preview.xml; holds only its root.
 */
public abstract class PopupPhotoPreviewBinding extends ViewDataBinding {
  /**
   * Subclasses pass the observable field count; the concrete subclass passes 0.
   */
  protected PopupPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // view; with true, the view is added to root.
    return ViewDataBinding.<PopupPhotoPreviewBinding>inflateInternal(inflater, R.layout.popup_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PopupPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<PopupPhotoPreviewBinding>inflateInternal(inflater, R.layout.popup_photo_preview, null, false, component);
  }

  public static PopupPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated and narrows the general binding the base returns.
    return (PopupPhotoPreviewBinding)bind(component, view, R.layout.popup_photo_preview);
  }
}
