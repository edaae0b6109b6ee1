/*
 * Gives typed access to the views of the contact selection layout. The binding is made either by
 * inflating R.layout.activity_contact_selection or by attaching to a view tree that was already
 * inflated from it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one, and that
 * overload calls into ViewDataBinding. The nine view fields are set once by the protected
 * constructor, which only a concrete subclass can call, and never change afterwards.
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
 * Binding for activity_contact_selection.xml, with the views its callers reach.
 */
public abstract class ActivityContactSelectionBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a plain view, so that layout's own views
   * are reached through it; the subclass passes invalidation, rebinds and lifecycle owners on to
   * it.
   */
  @NonNull
  public final com.bs.selrevex.databinding.ViewEmptySearchContentsBinding layoutEmptySearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerContents;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerSelectedItemsAndSearch;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvToolbarSubtitle;

  @NonNull
  public final android.widget.TextView tvToolbarTitle;

  @NonNull
  public final android.widget.LinearLayout llSearchSelect;

  @NonNull
  public final android.widget.TextView tvSearchContact;

  @NonNull
  public final android.widget.TextView tvConnectionStatus;

  /**
   * Stores the views found while the layout was mapped. _localFieldCount goes to ViewDataBinding
   * unchanged and sets how many observable fields this binding can track.
   */
  protected ActivityContactSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.databinding.ViewEmptySearchContentsBinding layoutEmptySearch,
      androidx.recyclerview.widget.RecyclerView recyclerContents,
      androidx.recyclerview.widget.RecyclerView recyclerSelectedItemsAndSearch,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvToolbarSubtitle,
      android.widget.TextView tvToolbarTitle,
      android.widget.LinearLayout llSearchSelect,
      android.widget.TextView tvSearchContact,
      android.widget.TextView tvConnectionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptySearch = layoutEmptySearch;
    this.recyclerContents = recyclerContents;
    this.recyclerSelectedItemsAndSearch = recyclerSelectedItemsAndSearch;
    this.toolbar = toolbar;
    this.tvToolbarSubtitle = tvToolbarSubtitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.llSearchSelect = llSearchSelect;
    this.tvSearchContact = tvSearchContact;
    this.tvConnectionStatus = tvConnectionStatus;
  }

  @NonNull
  public static ActivityContactSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attachToRoot act as in LayoutInflater: when attachToRoot is false, root only
    // supplies layout parameters and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactSelectionBinding>inflateInternal(inflater, R.layout.activity_contact_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new view tree stands alone until the
    // caller adds it to a parent.
    return ViewDataBinding.<ActivityContactSelectionBinding>inflateInternal(inflater, R.layout.activity_contact_selection, null, false, component);
  }

  public static ActivityContactSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from activity_contact_selection. The layout id lets
    // ViewDataBinding pick the matching binding class, and its general result is cast to this type
    // here.
    return (ActivityContactSelectionBinding)bind(component, view, R.layout.activity_contact_selection);
  }
}
