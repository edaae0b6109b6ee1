/*
 * Declares the binding type for the share-link preview layout. It adds no view fields, so callers
 * reach only the root held by ViewDataBinding. Each static inflate and bind overload resolves to
 * this layout's resource id, and the overloads without a component argument use DataBindingUtil's
 * default component.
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
 * Binding for share_link_preview.xml, with the views its callers reach.
 */
public abstract class ShareLinkPreviewBinding extends ViewDataBinding {
  protected ShareLinkPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The concrete binding passes 0 for the field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShareLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller chooses the parent and whether to attach; the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareLinkPreviewBinding>inflateInternal(inflater, R.layout.share_link_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ShareLinkPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareLinkPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the preview root is returned detached.
    return ViewDataBinding.<ShareLinkPreviewBinding>inflateInternal(inflater, R.layout.share_link_preview, null, false, component);
  }

  public static ShareLinkPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareLinkPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout and casts the binding to this type.
    return (ShareLinkPreviewBinding)bind(component, view, R.layout.share_link_preview);
  }
}
