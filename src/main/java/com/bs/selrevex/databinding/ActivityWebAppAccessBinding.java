/*
 * Typed holder for four views of the activity_web_app_access layout: a code scanner view, a
 * toolbar and two text views. The static bind and inflate overloads fix the layout resource and
 * fill in the default binding component when none is given. They then cast whatever
 * ViewDataBinding returns to this type, and that object's constructor stores each view in a final
 * field.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.budiyev.android.codescanner.CodeScannerView;

@SuppressWarnings("unchecked")
public abstract class ActivityWebAppAccessBinding extends ViewDataBinding {
  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPremiumSubscribe;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the order the subclass reads them from its mapped array, which is scanner,
   * toolbar, subscribe text, then title.
   */
  public ActivityWebAppAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeScannerView scannerView, Toolbar toolbar, TextView tvPremiumSubscribe, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerView = scannerView;
    this.toolbar = toolbar;
    this.tvPremiumSubscribe = tvPremiumSubscribe;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an existing view tree through the component overload using the default component.
   */
  public static ActivityWebAppAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebAppAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebAppAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a subclass of this binding.
    return (ActivityWebAppAccessBinding)bind(component, view, R.layout.activity_web_app_access);
  }

  @Deprecated
  @NonNull
  public static ActivityWebAppAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWebAppAccessBinding)inflateInternal(inflater, R.layout.activity_web_app_access, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so attaching the returned root is left to the caller.
   */
  @NonNull
  public static ActivityWebAppAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebAppAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWebAppAccessBinding)inflateInternal(inflater, R.layout.activity_web_app_access, null, false, component);
  }
}
