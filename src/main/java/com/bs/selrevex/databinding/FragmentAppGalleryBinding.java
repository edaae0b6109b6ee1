/*
 * Abstract binding for the fragment_app_gallery layout. It exposes the layout's views as non-null
 * final fields that a subclass fills from the mapped view array. The static inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal. The bind overloads wrap an already
 * inflated view. The overloads without a component use DataBindingUtil's default component.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.progressloader.ProgressLoader;

public abstract class FragmentAppGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGalleryClose;

  @NonNull
  public final ImageView ivGalleryDropdownIcon;

  @NonNull
  public final ProgressLoader plGalleryLoader;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final TextView tvDoneButton;

  @NonNull
  public final TextView tvGallerySelectionMulti;

  @NonNull
  public final TextView tvTitleGalleryDialog;

  @NonNull
  public final View vTopBarDivider;

  /**
   * Called by the generated subclass after mapBindings has found each view. _localFieldCount is
   * the number of observables the subclass will watch.
   */
  public FragmentAppGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGalleryClose, ImageView ivGalleryDropdownIcon, ProgressLoader plGalleryLoader,
      RecyclerView rvGallery, TextView tvDoneButton, TextView tvGallerySelectionMulti,
      TextView tvTitleGalleryDialog, View vTopBarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGalleryClose = ivGalleryClose;
    this.ivGalleryDropdownIcon = ivGalleryDropdownIcon;
    this.plGalleryLoader = plGalleryLoader;
    this.rvGallery = rvGallery;
    this.tvDoneButton = tvDoneButton;
    this.tvGallerySelectionMulti = tvGallerySelectionMulti;
    this.tvTitleGalleryDialog = tvTitleGalleryDialog;
    this.vTopBarDivider = vTopBarDivider;
  }

  @NonNull
  public static FragmentAppGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it. A null root means neither happens.
    return ViewDataBinding.<FragmentAppGalleryBinding>inflateInternal(inflater, R.layout.fragment_app_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag make this the detached variant of the four-argument
    // inflate.
    return ViewDataBinding.<FragmentAppGalleryBinding>inflateInternal(inflater, R.layout.fragment_app_gallery, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_app_gallery layout, because the lookup uses
   * that layout id.
   */
  public static FragmentAppGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving this layout id to a FragmentAppGalleryBinding subtype.
    return (FragmentAppGalleryBinding)bind(component, view, R.layout.fragment_app_gallery);
  }
}
