/*
 * Gives typed access to the two image views of a two-slot grid layout and builds the binding
 * through static factories. The inflate overloads go to ViewDataBinding.inflateInternal with
 * R.layout.item_attachment_grid_two, and the bind overloads go to ViewDataBinding.bind with the
 * same id. Overloads with no component argument supply DataBindingUtil.getDefaultComponent(). Both
 * fields are final and set once in the constructor, from views the subclass reads out of slots 1
 * and 2.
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
 * Binding for item_attachment_grid_two.xml: the image slots of a feed's attachment grid.
 */
public abstract class ItemAttachmentGridTwoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAttachment1;

  @NonNull
  public final android.widget.ImageView ivAttachment2;

  protected ItemAttachmentGridTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAttachment1,
      android.widget.ImageView ivAttachment2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttachment1 = ivAttachment1;
    this.ivAttachment2 = ivAttachment2;
  }

  @NonNull
  public static ItemAttachmentGridTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentGridTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttachmentGridTwoBinding>inflateInternal(inflater, R.layout.item_attachment_grid_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmentGridTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and attachToRoot false, as the overload it
    // reaches shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentGridTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAttachmentGridTwoBinding>inflateInternal(inflater, R.layout.item_attachment_grid_two, null, false, component);
  }

  public static ItemAttachmentGridTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Serves callers that pass their own component; the parameter is typed Object and is handed on
   * unchanged.
   */
  @Deprecated
  public static ItemAttachmentGridTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttachmentGridTwoBinding)bind(component, view, R.layout.item_attachment_grid_two);
  }
}
