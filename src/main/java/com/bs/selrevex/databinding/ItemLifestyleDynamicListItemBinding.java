/*
 * Declares handles to the three views of a dynamic lifestyle list row, namely a ConstraintLayout
 * content area, an icon ImageView and a title TextView, together with the static factories that
 * create the binding. Overloads without a component pass DataBindingUtil's default and end in
 * inflateInternal or bind with R.layout.item_lifestyle_dynamic_list_item. The handles are final
 * and assigned once in the constructor, so they keep pointing at the views found when the binding
 * was built.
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
 * Binding for item_lifestyle_dynamic_list_item.xml, with the views its callers reach.
 */
public abstract class ItemLifestyleDynamicListItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItemFightCoronaContent;

  @NonNull
  public final android.widget.ImageView ivItemFightCoronaIcon;

  @NonNull
  public final android.widget.TextView tvItemFightCoronaTitle;

  /**
   * The view parameters must arrive in the same order as the subclass's mapping slots, since they
   * are passed positionally.
   */
  protected ItemLifestyleDynamicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clItemFightCoronaContent,
      android.widget.ImageView ivItemFightCoronaIcon,
      android.widget.TextView tvItemFightCoronaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemFightCoronaContent = clItemFightCoronaContent;
    this.ivItemFightCoronaIcon = ivItemFightCoronaIcon;
    this.tvItemFightCoronaTitle = tvItemFightCoronaTitle;
  }

  @NonNull
  public static ItemLifestyleDynamicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifestyleDynamicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemLifestyleDynamicListItemBinding>inflateInternal(inflater, R.layout.item_lifestyle_dynamic_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLifestyleDynamicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifestyleDynamicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned row stays detached until the caller adds it.
    return ViewDataBinding.<ItemLifestyleDynamicListItemBinding>inflateInternal(inflater, R.layout.item_lifestyle_dynamic_list_item, null, false, component);
  }

  public static ItemLifestyleDynamicListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifestyleDynamicListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_lifestyle_dynamic_list_item layout for this cast
    // to yield the list-item binding.
    return (ItemLifestyleDynamicListItemBinding)bind(component, view, R.layout.item_lifestyle_dynamic_list_item);
  }
}
