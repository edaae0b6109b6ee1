/*
 * Holds four ImageView slots and a TextView from item_attachment_grid_four as public final fields
 * and provides the static inflate and bind factories for that layout. The protected constructor
 * receives the views from a subclass and stores each one once. The three-argument inflate, the
 * one-argument inflate and the one-argument bind are shortcuts that supply
 * DataBindingUtil.getDefaultComponent() to the deprecated component overloads. Those overloads
 * pass R.layout.item_attachment_grid_four to ViewDataBinding, so every route inflates or looks up
 * this same layout.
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
 * Binding for item_attachment_grid_four.xml: the image slots of a feed's attachment grid.
 */
public abstract class ItemAttachmentGridFourBinding extends ViewDataBinding {
  /**
   * Slots are numbered 1 to 4 in declaration order. The constructor assigns them in the same
   * order, so a subclass that passes views out of order would swap images without a compile error.
   */
  @NonNull
  public final android.widget.ImageView ivAttachment1;

  @NonNull
  public final android.widget.ImageView ivAttachment2;

  @NonNull
  public final android.widget.ImageView ivAttachment3;

  @NonNull
  public final android.widget.ImageView ivAttachment4;

  @NonNull
  public final android.widget.TextView tvExtraCount;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding; the five views are stored
   * as given in the matching fields.
   */
  protected ItemAttachmentGridFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAttachment1,
      android.widget.ImageView ivAttachment2,
      android.widget.ImageView ivAttachment3,
      android.widget.ImageView ivAttachment4,
      android.widget.TextView tvExtraCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttachment1 = ivAttachment1;
    this.ivAttachment2 = ivAttachment2;
    this.ivAttachment3 = ivAttachment3;
    this.ivAttachment4 = ivAttachment4;
    this.tvExtraCount = tvExtraCount;
  }

  @NonNull
  public static ItemAttachmentGridFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout parameters to the inflated
    // root; a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentGridFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it, cast to this
    // type.
    return ViewDataBinding.<ItemAttachmentGridFourBinding>inflateInternal(inflater, R.layout.item_attachment_grid_four, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmentGridFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentGridFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view to its container.
    return ViewDataBinding.<ItemAttachmentGridFourBinding>inflateInternal(inflater, R.layout.item_attachment_grid_four, null, false, component);
  }

  public static ItemAttachmentGridFourBinding bind(@NonNull View view) {
    // Defaults the component so only the view is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentGridFourBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using this layout's id and casts the result.
    return (ItemAttachmentGridFourBinding)bind(component, view, R.layout.item_attachment_grid_four);
  }
}
