/*
 * Defines the typed holder for the fragment_discover layout. It exposes nine views as public final
 * fields: a LollipopFixedWebView, a plain WebView, two Buttons, two RecyclerViews, a TabLayout,
 * and two ConstraintLayouts named listLayout and webContainer. Unlike the detail bindings, it has
 * no child bindings. Each bind and inflate overload without a component argument forwards to the
 * deprecated overload that takes one, passing DataBindingUtil's default component. That overload
 * passes R.layout.fragment_discover to ViewDataBinding's bind or inflateInternal and casts the
 * result to this type.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.webclient.LollipopFixedWebView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final LollipopFixedWebView darazViewer;

  @NonNull
  public final Button expandVideo;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final Button openVideo;

  @NonNull
  public final RecyclerView rvDiscoverList;

  @NonNull
  public final RecyclerView rvMagazine;

  @NonNull
  public final TabLayout tlFilterChannel;

  @NonNull
  public final ConstraintLayout webContainer;

  @NonNull
  public final WebView webview;

  /**
   * Only assigns the nine views it receives. The caller has already located them in the inflated
   * tree and passes _localFieldCount up to ViewDataBinding.
   */
  public FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LollipopFixedWebView darazViewer, Button expandVideo, ConstraintLayout listLayout,
      Button openVideo, RecyclerView rvDiscoverList, RecyclerView rvMagazine,
      TabLayout tlFilterChannel, ConstraintLayout webContainer, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.darazViewer = darazViewer;
    this.expandVideo = expandVideo;
    this.listLayout = listLayout;
    this.openVideo = openVideo;
    this.rvDiscoverList = rvDiscoverList;
    this.rvMagazine = rvMagazine;
    this.tlFilterChannel = tlFilterChannel;
    this.webContainer = webContainer;
    this.webview = webview;
  }

  /**
   * Wraps an existing view. The two-argument overload matches it against fragment_discover and
   * casts the result to this class.
   */
  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated view is added to root. Otherwise
   * it comes back detached.
   */
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent with attach false, so the root is returned unattached.
   */
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null and is passed through unchanged.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDiscoverBinding)inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDiscoverBinding)inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }
}
