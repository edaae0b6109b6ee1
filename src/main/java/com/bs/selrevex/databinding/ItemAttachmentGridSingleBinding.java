/*
 * Exposes the single-image layout as a typed binding and offers static ways to create one. It can
 * inflate from XML through ViewDataBinding.inflateInternal, or attach through bind to a view tree
 * that was already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, so every path ends in one
 * of these two library calls.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * Binding for item_attachment_grid_single.xml: the image slots of a feed's attachment grid.
 */
public abstract class ItemAttachmentGridSingleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAttachmentSingle;

  protected ItemAttachmentGridSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAttachmentSingle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The image view comes from the subclass constructor, which takes it from slot 1 of the mapped
    // bindings.
    this.ivAttachmentSingle = ivAttachmentSingle;
  }

  @NonNull
  public static ItemAttachmentGridSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the new view tree to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentGridSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttachmentGridSingleBinding>inflateInternal(inflater, R.layout.item_attachment_grid_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmentGridSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentGridSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied. This suits views
    // the caller will add to a parent with its own parameters.
    return ViewDataBinding.<ItemAttachmentGridSingleBinding>inflateInternal(inflater, R.layout.item_attachment_grid_single, null, false, component);
  }

  public static ItemAttachmentGridSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentGridSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttachmentGridSingleBinding)bind(component, view, R.layout.item_attachment_grid_single);
  }
}
