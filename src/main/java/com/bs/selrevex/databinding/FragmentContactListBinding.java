/*
 * Exposes the contact list screen's views as public final fields: a progress Group and its status
 * text, the list RecyclerView, the sync text and the included empty-state binding. A subclass
 * supplies the fields once, through the constructor. Callers get an instance only through the
 * static inflate and bind factories, which resolve the binding for R.layout.fragment_contact_list
 * through ViewDataBinding. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one.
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
 * Binding for fragment_contact_list.xml, with the views its callers reach.
 */
public abstract class FragmentContactListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Group groupProgress;

  @NonNull
  public final android.widget.TextView progressStatusText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContactList;

  @NonNull
  public final android.widget.TextView tvSyncContacts;

  @NonNull
  public final com.bs.selrevex.databinding.ViewEmptyContentsBinding viewEmptyContacts;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass in this
   * package passes 0.
   */
  protected FragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group groupProgress,
      android.widget.TextView progressStatusText,
      androidx.recyclerview.widget.RecyclerView rvContactList,
      android.widget.TextView tvSyncContacts,
      com.bs.selrevex.databinding.ViewEmptyContentsBinding viewEmptyContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupProgress = groupProgress;
    this.progressStatusText = progressStatusText;
    this.rvContactList = rvContactList;
    this.tvSyncContacts = tvSyncContacts;
    this.viewEmptyContacts = viewEmptyContacts;
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params for the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view comes back detached, and its XML layout_ attributes are not
    // applied until it is added to a parent.
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, null, false, component);
  }

  public static FragmentContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the view is expected to be the root of
    // fragment_contact_list. The base result is cast to this type.
    return (FragmentContactListBinding)bind(component, view, R.layout.fragment_contact_list);
  }
}
