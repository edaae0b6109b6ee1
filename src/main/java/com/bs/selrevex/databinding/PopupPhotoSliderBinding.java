/*
 * Holds typed references to the views of the popup_photo_slider layout: a ViewPagerFixed pager
 * with a TabLayout indicator, top and bottom ConstraintLayout action containers, a close button,
 * save and share icons, and the root ConstraintLayout. Callers get an instance only through the
 * static inflate and bind methods. These pass the popup_photo_slider layout id to the data binding
 * library, which builds the concrete subclass, and that subclass sets each final field once in its
 * constructor. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that take it, so every path ends in the same library call.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.ViewPagerFixed;
import com.google.android.material.tabs.TabLayout;

public abstract class PopupPhotoSliderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImageViewerActionContainerBottom;

  @NonNull
  public final ConstraintLayout clImageViewerActionContainerTop;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ImageView ivActionSave;

  @NonNull
  public final ImageView ivActionShare;

  @NonNull
  public final ConstraintLayout rlCustomLayout;

  @NonNull
  public final ViewPagerFixed viewPager;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated hierarchy. The
   * local field count goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  public PopupPhotoSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImageViewerActionContainerBottom,
      ConstraintLayout clImageViewerActionContainerTop, ImageButton ibClose, TabLayout indicator,
      ImageView ivActionSave, ImageView ivActionShare, ConstraintLayout rlCustomLayout,
      ViewPagerFixed viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImageViewerActionContainerBottom = clImageViewerActionContainerBottom;
    this.clImageViewerActionContainerTop = clImageViewerActionContainerTop;
    this.ibClose = ibClose;
    this.indicator = indicator;
    this.ivActionSave = ivActionSave;
    this.ivActionShare = ivActionShare;
    this.rlCustomLayout = rlCustomLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PopupPhotoSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so this and the deprecated overload inflate the same
    // way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPhotoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root's layout parameters from the XML are not resolved
    // against a container. Use the overload that takes a root when a parent's params matter.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_photo_slider, null, false, component);
  }

  @NonNull
  public static PopupPhotoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root at once. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPhotoSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_photo_slider, root, attachToRoot, component);
  }

  public static PopupPhotoSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPhotoSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by the popup_photo_slider layout id, so the view passed in should be
    // that layout's root for the cast to hold.
    return (PopupPhotoSliderBinding)bind(component, view, R.layout.popup_photo_slider);
  }
}
