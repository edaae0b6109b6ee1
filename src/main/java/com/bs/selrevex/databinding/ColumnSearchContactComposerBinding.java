/*
 * Exposes the single search field of the column_search_contact_composer layout and provides static
 * methods to inflate that layout or bind an existing view. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated versions. Those versions call
 * the library with R.layout.column_search_contact_composer and cast the returned binding to this
 * type.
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
import com.bs.selrevex.framework.view_utils.EditTextRegular;

/**
 * The root view is not exposed as a field; only etSearchContact is.
 */
@SuppressWarnings("unchecked")
public abstract class ColumnSearchContactComposerBinding extends ViewDataBinding {
  @NonNull
  public final EditTextRegular etSearchContact;

  /**
   * Stores the search field handed over by the subclass after the base constructor runs.
   */
  public ColumnSearchContactComposerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextRegular etSearchContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContact = etSearchContact;
  }

  public static ColumnSearchContactComposerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColumnSearchContactComposerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnSearchContactComposerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the concrete binding before the cast.
    return (ColumnSearchContactComposerBinding)bind(component, view, R.layout.column_search_contact_composer);
  }

  @Deprecated
  @NonNull
  public static ColumnSearchContactComposerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged to the library's inflation.
    return (ColumnSearchContactComposerBinding)inflateInternal(inflater, R.layout.column_search_contact_composer, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnSearchContactComposerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColumnSearchContactComposerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return (ColumnSearchContactComposerBinding)inflateInternal(inflater, R.layout.column_search_contact_composer, null, false, component);
  }
}
