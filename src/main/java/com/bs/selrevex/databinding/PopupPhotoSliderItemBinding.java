/*
 * Holds typed references to the views of the popup_photo_slider_item layout: a zoomable PhotoView,
 * a play ImageView, a ProgressBar and the root ConstraintLayout. The static inflate and bind
 * methods pass the popup_photo_slider_item layout id to the data binding library. The library
 * creates the concrete subclass, which assigns each final field once. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take it, so both routes end in the same library call.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class PopupPhotoSliderItemBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView image;

  @NonNull
  public final ImageView ivPhotoSliderVideoPlay;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ConstraintLayout rlCustomLayout;

  /**
   * Called only by a subclass, which has already located these views. The local field count is
   * handed to ViewDataBinding to size its table of observed fields.
   */
  public PopupPhotoSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView image, ImageView ivPhotoSliderVideoPlay, ProgressBar loading,
      ConstraintLayout rlCustomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivPhotoSliderVideoPlay = ivPhotoSliderVideoPlay;
    this.loading = loading;
    this.rlCustomLayout = rlCustomLayout;
  }

  @NonNull
  public static PopupPhotoSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPhotoSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attaching leaves the root's XML layout params unresolved
    // against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_photo_slider_item, null, false, component);
  }

  @NonNull
  public static PopupPhotoSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a page container should supply layout params. attachToRoot set to
    // true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPhotoSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_photo_slider_item, root, attachToRoot, component);
  }

  public static PopupPhotoSliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPhotoSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the popup_photo_slider_item layout id, so the view should be that
    // layout's root for the cast to succeed.
    return (PopupPhotoSliderItemBinding)bind(component, view, R.layout.popup_photo_slider_item);
  }
}
