/*
 * Abstract data-binding type for the game loading layout. It exposes the loader indicator, the
 * back image, the loader container and the web view as final fields. Its static factories either
 * inflate the layout or attach to a view that is already inflated. Every factory ends in the
 * androidx ViewDataBinding helpers for R.layout.activity_game_loading. The forms without a
 * component fill in DataBindingUtil's default component and delegate to their deprecated
 * overloads.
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
 * Binding for activity_game_loading.xml, with the views its callers reach.
 */
public abstract class ActivityGameLoadingBinding extends ViewDataBinding {
  @NonNull
  public final com.wang.avi.AVLoadingIndicatorView avi;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout rlLoader;

  @NonNull
  public final android.webkit.WebView webview;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; the fields are
   * final, so each view stays fixed for the life of the binding.
   */
  protected ActivityGameLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.wang.avi.AVLoadingIndicatorView avi,
      android.widget.ImageView ivBack,
      android.widget.RelativeLayout rlLoader,
      android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.ivBack = ivBack;
    this.rlLoader = rlLoader;
    this.webview = webview;
  }

  @NonNull
  public static ActivityGameLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameLoadingBinding>inflateInternal(inflater, R.layout.activity_game_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated unattached and gets no layout params
    // from any container.
    return ViewDataBinding.<ActivityGameLoadingBinding>inflateInternal(inflater, R.layout.activity_game_loading, null, false, component);
  }

  public static ActivityGameLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameLoadingBinding)bind(component, view, R.layout.activity_game_loading);
  }
}
