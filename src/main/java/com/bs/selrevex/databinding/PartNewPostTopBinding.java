/*
 * Declares the typed binding for the part_new_post_top layout, exposing its views as public final
 * fields beside a protected @Bindable NewPost for a subclass to apply. The inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or bind with R.layout.part_new_post_top,
 * supplying DataBindingUtil's default component when none is passed.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.NewPost;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public abstract class PartNewPostTopBinding extends ViewDataBinding {
  @Bindable
  protected NewPost mNewPost;
  /**
   * A ConstraintLayout Group: visibility set on it applies to every view it references.
   */
  @NonNull
  public final Group groupLocation;

  @NonNull
  public final ImageView ivPresence;

  @NonNull
  public final CustomShapedImageView ivProfilePic;

  /**
   * Unlike the other fields, this is a nested binding object for an included layout rather than a
   * view, and its own views are reached through it.
   */
  @NonNull
  public final PartAddLocationBinding partAddLocation;

  @NonNull
  public final TextViewMedium tvLocationLabel;

  @NonNull
  public final TextViewMedium tvLocationName;

  @NonNull
  public final TextView tvPrivacyMenu;

  @NonNull
  public final TextView tvProfileName;

  /**
   * The subclass has already located the views, so the constructor only copies references;
   * _localFieldCount is the number of observable slots passed to the base class.
   */
  public PartNewPostTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupLocation, ImageView ivPresence, CustomShapedImageView ivProfilePic,
      PartAddLocationBinding partAddLocation, TextViewMedium tvLocationLabel,
      TextViewMedium tvLocationName, TextView tvPrivacyMenu, TextView tvProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLocation = groupLocation;
    this.ivPresence = ivPresence;
    this.ivProfilePic = ivProfilePic;
    this.partAddLocation = partAddLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvLocationName = tvLocationName;
    this.tvPrivacyMenu = tvPrivacyMenu;
    this.tvProfileName = tvProfileName;
  }
  public abstract void setNewPost(@Nullable NewPost NewPost);
  @Nullable
  public NewPost getNewPost() {
    return mNewPost;
  }
  @NonNull
  public static PartNewPostTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PartNewPostTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent, so the returned root is not attached to any view group.
   */
  @NonNull
  @Deprecated
  public static PartNewPostTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PartNewPostTopBinding>inflateInternal(inflater, R.layout.part_new_post_top, null, false, component);
  }
  @NonNull
  @Deprecated
  public static PartNewPostTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartNewPostTopBinding>inflateInternal(inflater, R.layout.part_new_post_top, root, attachToRoot, component);
  }

  public static PartNewPostTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds a view that is already inflated; the cast assumes the view came from part_new_post_top.
   */
  @Deprecated
  public static PartNewPostTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (PartNewPostTopBinding)bind(component, view, R.layout.part_new_post_top);
  }
}
