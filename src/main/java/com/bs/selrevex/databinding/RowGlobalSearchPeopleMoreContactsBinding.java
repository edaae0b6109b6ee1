/*
 * Exposes the single text view of the search more-contacts row and the static ways to get a
 * binding for it. inflate builds the tree from R.layout.row_global_search_people_more_contacts,
 * either into a given parent or unattached, and bind wraps a view already inflated from that
 * layout. The overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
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
 * Binding for row_global_search_people_more_contacts.xml, with the views its callers reach.
 */
public abstract class RowGlobalSearchPeopleMoreContactsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSearchMoreContact;

  protected RowGlobalSearchPeopleMoreContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSearchMoreContact) {
    // RowGlobalSearchPeopleMoreContactsBindingImpl passes 0 as the field count, since nothing in
    // this row is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchMoreContact = tvSearchMoreContact;
  }

  @NonNull
  public static RowGlobalSearchPeopleMoreContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwarding keeps one path for all inflate calls, and the default component is read at each
    // call rather than stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGlobalSearchPeopleMoreContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGlobalSearchPeopleMoreContactsBinding>inflateInternal(inflater, R.layout.row_global_search_people_more_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static RowGlobalSearchPeopleMoreContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGlobalSearchPeopleMoreContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root, which the caller must add to a
    // container itself.
    return ViewDataBinding.<RowGlobalSearchPeopleMoreContactsBinding>inflateInternal(inflater, R.layout.row_global_search_people_more_contacts, null, false, component);
  }

  public static RowGlobalSearchPeopleMoreContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGlobalSearchPeopleMoreContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowGlobalSearchPeopleMoreContactsBinding)bind(component, view, R.layout.row_global_search_people_more_contacts);
  }
}
