/*
 * Gives typed access to the three image views of a grid layout with one large and two small slots,
 * plus the static factories that build the binding. The inflate overloads read the XML through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that is already
 * inflated. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * fields are final and set once from the subclass constructor, which reads them from slots 1 to 3
 * of the mapped bindings.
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
 * Binding for item_attachment_grid_three.xml: the image slots of a feed's attachment grid.
 */
public abstract class ItemAttachmentGridThreeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAttachmentBig;

  @NonNull
  public final android.widget.ImageView ivAttachmentSmallTop;

  @NonNull
  public final android.widget.ImageView ivAttachmentSmallBottom;

  protected ItemAttachmentGridThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAttachmentBig,
      android.widget.ImageView ivAttachmentSmallTop,
      android.widget.ImageView ivAttachmentSmallBottom) {
    // _localFieldCount is the number of observed fields; the subclass passes 0, since it observes
    // none.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttachmentBig = ivAttachmentBig;
    this.ivAttachmentSmallTop = ivAttachmentSmallTop;
    this.ivAttachmentSmallBottom = ivAttachmentSmallBottom;
  }

  @NonNull
  public static ItemAttachmentGridThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentGridThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its type decides the layout parameters of the inflated root even if
    // attachToRoot is false.
    return ViewDataBinding.<ItemAttachmentGridThreeBinding>inflateInternal(inflater, R.layout.item_attachment_grid_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmentGridThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentGridThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAttachmentGridThreeBinding>inflateInternal(inflater, R.layout.item_attachment_grid_three, null, false, component);
  }

  public static ItemAttachmentGridThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentGridThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for view, and the result is
    // cast back to this type.
    return (ItemAttachmentGridThreeBinding)bind(component, view, R.layout.item_attachment_grid_three);
  }
}
