/*
 * Gives typed access to the six views of the activity_portrait_game layout, among them a WebView
 * and an AVLoadingIndicatorView, and offers static factories that inflate that layout or bind an
 * existing root. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_portrait_game, so the instance returned is the library's subclass for
 * this layout.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityPortraitGameBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * The two RelativeLayout parameters sit side by side, so rlLoader and rlToolbar would swap
   * silently if the order were changed.
   */
  public ActivityPortraitGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi, ImageView ivBack, RelativeLayout rlLoader,
      RelativeLayout rlToolbar, TextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.ivBack = ivBack;
    this.rlLoader = rlLoader;
    this.rlToolbar = rlToolbar;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public static ActivityPortraitGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPortraitGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortraitGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPortraitGameBinding>inflateInternal(inflater, R.layout.activity_portrait_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPortraitGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPortraitGameBinding>inflateInternal(inflater, R.layout.activity_portrait_game, null, false, component);
  }

  public static ActivityPortraitGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortraitGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the binding class for this layout before the
    // cast.
    return (ActivityPortraitGameBinding)bind(component, view, R.layout.activity_portrait_game);
  }
}
