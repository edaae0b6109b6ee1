/*
 * Abstract data-binding type for the language selection layout with no child view fields, only the
 * root kept by ViewDataBinding. Its static factories either inflate
 * R.layout.activity_language_select or bind a view already inflated from it. The overloads without
 * a component fill in DataBindingUtil's default and delegate to the deprecated versions that call
 * the library.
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
 * Binding for activity_language_select.xml; holds only its root.
 */
public abstract class ActivityLanguageSelectBinding extends ViewDataBinding {
  /**
   * Only subclasses construct this; the local field count tells ViewDataBinding how many
   * observable fields to track.
   */
  protected ActivityLanguageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSelectBinding>inflateInternal(inflater, R.layout.activity_language_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout params from a
    // container.
    return ViewDataBinding.<ActivityLanguageSelectBinding>inflateInternal(inflater, R.layout.activity_language_select, null, false, component);
  }

  public static ActivityLanguageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanguageSelectBinding)bind(component, view, R.layout.activity_language_select);
  }
}
