/*
 * Holds typed references to the views of the sticker container layout: an app bar with back, cart,
 * edit and settings icons, a title and a count text, plus a TabLayout and a ViewPager for paged
 * content. Static factories either inflate the layout or attach to a view already inflated from
 * it. The overloads without a component argument use DataBindingUtil's default component and
 * forward to the overload that names the layout id for ViewDataBinding, which produces the binding
 * and calls the constructor here.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.selrevex.sticker.AppResources;

public abstract class ActivityStickerContainerBinding extends ViewDataBinding {

  /**
   * The Material AppBarLayout that contains the toolbar icons and the tabs.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imageViewCart;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final ImageView imageViewSettings;

  @NonNull
  public final ImageView ivBack;

  /**
   * Tab strip for the screen's pages. Linking it to viewPager so tab selection and swipes stay in
   * sync is left to the code that uses this binding.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores the nine views. The zero passed to the super constructor means no observable
   * fields are tracked, so the references never change after construction.
   */
  public ActivityStickerContainerBinding(DataBindingComponent _bindingComponent, View _root,
      AppBarLayout appbar, ImageView imageViewCart, ImageView imageViewEdit,
      ImageView imageViewSettings, ImageView ivBack, TabLayout tabs, TextView textViewCount,
      TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.appbar = appbar;
    this.imageViewCart = imageViewCart;
    this.imageViewEdit = imageViewEdit;
    this.imageViewSettings = imageViewSettings;
    this.ivBack = ivBack;
    this.tabs = tabs;
    this.textViewCount = textViewCount;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityStickerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStickerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ActivityStickerContainerBinding>inflateInternal(inflater, AppResources.layout.activity_sticker_container, null, false, component);
  }

  @NonNull
  public static ActivityStickerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStickerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with it false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityStickerContainerBinding>inflateInternal(inflater, AppResources.layout.activity_sticker_container, root, attachToRoot, component);
  }

  public static ActivityStickerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStickerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_sticker_container, because the result is cast to this
    // binding type.
    return (ActivityStickerContainerBinding)bind(component, view, AppResources.layout.activity_sticker_container);
  }
}
