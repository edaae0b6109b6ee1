/*
 * Exposes the five views of layout_change_picture_and_cover as final typed fields: a
 * CustomShapedImageView for the profile picture, an ImageView for the cover, two text views and a
 * plain View. Instances come from inflating that layout through an inflate overload or from
 * calling bind on an existing root. Either way, the data binding library creates the concrete
 * subclass, finds the views and passes them to the constructor, after which the fields never
 * change.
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

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

/**
 * Declares no binding variables, so callers set images, text and click handlers on the fields
 * themselves.
 */
public abstract class LayoutChangePictureAndCoverBinding extends ViewDataBinding {
  @NonNull
  public final CustomShapedImageView civProfilePic;

  @NonNull
  public final ImageView ivCoverPhoto;

  @NonNull
  public final TextView tvPickCoverPhoto;

  @NonNull
  public final TextView tvPickProfilePicture;

  @NonNull
  public final View viewGuideProfilePic;

  /**
   * Takes the views in field-name order. The subclass picks each one from its id slot, so the
   * profile picture arrives from slot 4 even though it is the first view parameter.
   */
  public LayoutChangePictureAndCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomShapedImageView civProfilePic, ImageView ivCoverPhoto,
      TextView tvPickCoverPhoto, TextView tvPickProfilePicture, View viewGuideProfilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfilePic = civProfilePic;
    this.ivCoverPhoto = ivCoverPhoto;
    this.tvPickCoverPhoto = tvPickCoverPhoto;
    this.tvPickProfilePicture = tvPickProfilePicture;
    this.viewGuideProfilePic = viewGuideProfilePic;
  }

  @NonNull
  public static LayoutChangePictureAndCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChangePictureAndCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_change_picture_and_cover into root, attaching it only when attachToRoot is
    // true, and returns the binding made for the inflated root.
    return ViewDataBinding.<LayoutChangePictureAndCoverBinding>inflateInternal(inflater, R.layout.layout_change_picture_and_cover, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChangePictureAndCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and its XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChangePictureAndCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChangePictureAndCoverBinding>inflateInternal(inflater, R.layout.layout_change_picture_and_cover, null, false, component);
  }

  public static LayoutChangePictureAndCoverBinding bind(@NonNull View view) {
    // view should be the root of this layout, because the library resolves the binding by this
    // layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChangePictureAndCoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChangePictureAndCoverBinding)bind(component, view, R.layout.layout_change_picture_and_cover);
  }
}
