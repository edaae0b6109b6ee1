/*
 * Abstract binding for the sticker details layout. It holds one final public reference for each
 * view with an ID, among them a RecyclerView and a CustomShapedImageView, plus static factories
 * that inflate the layout or attach to an existing view tree. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * AppResources.layout.activity_my_sticker_details, and the result is cast to this type. The
 * subclass ActivityMyStickerDetailsBindingImpl locates the views and passes them to the
 * constructor, which assigns each field once.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevex.sticker.AppResources;
import com.selrevex.sticker.ui.customviews.CustomShapedImageView;

public abstract class ActivityMyStickerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDownload;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final ImageView imageViewSettings;

  @NonNull
  public final CustomShapedImageView imageViewSticker;

  @NonNull
  public final ImageView imageViewStickerDetails;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewSticker;

  @NonNull
  public final TextView stickerCount;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the fields' alphabetical order, and ActivityMyStickerDetailsBindingImpl must
   * pass views in the same positions. For example, buttonDownload comes first from bindings[12],
   * and tvTitle comes last from bindings[3].
   */
  public ActivityMyStickerDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      Button buttonDownload, View divider, Guideline guideline,
      ImageView imageViewEdit, ImageView imageViewSettings, CustomShapedImageView imageViewSticker,
      ImageView imageViewStickerDetails, ImageView ivBack, RecyclerView recyclerViewSticker,
      TextView stickerCount, TextView textViewDetails, TextView textViewName, Toolbar toolbar,
      TextView tvTitle) {
    // The 0 means this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.buttonDownload = buttonDownload;
    this.divider = divider;
    this.guideline = guideline;
    this.imageViewEdit = imageViewEdit;
    this.imageViewSettings = imageViewSettings;
    this.imageViewSticker = imageViewSticker;
    this.imageViewStickerDetails = imageViewStickerDetails;
    this.ivBack = ivBack;
    this.recyclerViewSticker = recyclerViewSticker;
    this.stickerCount = stickerCount;
    this.textViewDetails = textViewDetails;
    this.textViewName = textViewName;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.
   */
  public static ActivityMyStickerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyStickerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add
    // getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStickerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_my_sticker_details; the component is
    // passed along untouched.
    return (ActivityMyStickerDetailsBinding)ViewDataBinding.bind(component, view, AppResources.layout.activity_my_sticker_details);
  }

  @Deprecated
  @NonNull
  public static ActivityMyStickerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here, using the same layout id as bind.
    return (ActivityMyStickerDetailsBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_my_sticker_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStickerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStickerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view stays detached until the
    // caller adds it.
    return (ActivityMyStickerDetailsBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.activity_my_sticker_details, null, false, component);
  }
}
