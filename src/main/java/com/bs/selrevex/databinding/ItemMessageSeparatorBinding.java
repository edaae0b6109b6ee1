/*
 * Exposes the item_message_separator layout as thirteen typed view fields: containers for two
 * message cells, three shaped images, a sticker and a status icon, message, time and user-name
 * texts. A subclass locates the views and hands them to the constructor, which stores them once.
 * Callers get an instance through the inflate overloads, which create the views, or the bind
 * overloads, which wrap a view already inflated from this layout. The forms without a component
 * delegate to the deprecated ones with the library's default component.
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
 * Binding for item_message_separator.xml, with the views its callers reach.
 */
public abstract class ItemMessageSeparatorBinding extends ViewDataBinding {
  /**
   * Typed as RelativeLayout, unlike cellTextOwn just below, which is a ConstraintLayout. A layout
   * change to either container type must update both this field and the cast in the subclass.
   */
  @NonNull
  public final android.widget.RelativeLayout cellTextOther;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cellTextOwn;

  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView ivContactPic;

  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView ivImageOther;

  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView ivImageOwn;

  @NonNull
  public final android.widget.ImageView ivSticker;

  @NonNull
  public final android.widget.ImageView ivUserStatus;

  @NonNull
  public final android.widget.TextView tvMessageOther;

  @NonNull
  public final android.widget.TextView tvMessageOwn;

  @NonNull
  public final android.widget.TextView tvMessageSentText;

  /**
   * Uses the project's text view types rather than the platform TextView, so only their APIs and
   * those they inherit are reachable through this field.
   */
  @NonNull
  public final com.bs.selrevex.framework.view_utils.TextViewLight tvTimeAndStatus;

  @NonNull
  public final com.bs.selrevex.framework.view_utils.TextViewMedium tvTimeBar;

  @NonNull
  public final com.bs.selrevex.framework.view_utils.TextViewMedium tvUserName;

  /**
   * Parameters follow field order, which is also the slot order the subclass reads from its mapped
   * array. Swapping two arguments of the same type would still compile but bind the wrong views.
   */
  protected ItemMessageSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout cellTextOther,
      androidx.constraintlayout.widget.ConstraintLayout cellTextOwn,
      com.bs.selrevex.framework.customviews.CustomShapedImageView ivContactPic,
      com.bs.selrevex.framework.customviews.CustomShapedImageView ivImageOther,
      com.bs.selrevex.framework.customviews.CustomShapedImageView ivImageOwn,
      android.widget.ImageView ivSticker,
      android.widget.ImageView ivUserStatus,
      android.widget.TextView tvMessageOther,
      android.widget.TextView tvMessageOwn,
      android.widget.TextView tvMessageSentText,
      com.bs.selrevex.framework.view_utils.TextViewLight tvTimeAndStatus,
      com.bs.selrevex.framework.view_utils.TextViewMedium tvTimeBar,
      com.bs.selrevex.framework.view_utils.TextViewMedium tvUserName) {
    // The parent constructor runs first and records the root and the count of observable fields
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellTextOther = cellTextOther;
    this.cellTextOwn = cellTextOwn;
    this.ivContactPic = ivContactPic;
    this.ivImageOther = ivImageOther;
    this.ivImageOwn = ivImageOwn;
    this.ivSticker = ivSticker;
    this.ivUserStatus = ivUserStatus;
    this.tvMessageOther = tvMessageOther;
    this.tvMessageOwn = tvMessageOwn;
    this.tvMessageSentText = tvMessageSentText;
    this.tvTimeAndStatus = tvTimeAndStatus;
    this.tvTimeBar = tvTimeBar;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemMessageSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the caller adds the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and hands back the binding built for it, cast to this
    // type.
    return ViewDataBinding.<ItemMessageSeparatorBinding>inflateInternal(inflater, R.layout.item_message_separator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root receives no container layout parameters.
    return ViewDataBinding.<ItemMessageSeparatorBinding>inflateInternal(inflater, R.layout.item_message_separator, null, false, component);
  }

  public static ItemMessageSeparatorBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none is registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for a view inflated from item_message_separator, the layout id
    // passed here.
    return (ItemMessageSeparatorBinding)bind(component, view, R.layout.item_message_separator);
  }
}
