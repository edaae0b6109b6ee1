/*
 * Typed view holder for the activity_sticker_settings layout, giving direct final-field access to
 * its toolbar, back and action images, sticker RecyclerView and text rows. Callers get an instance
 * through the static inflate or bind factories. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with the layout id from AppResources and casts the result to this type.
 * ActivityStickerSettingsBindingImpl, a subclass, fills the fields from the inflated view tree.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevex.sticker.AppResources;

public abstract class ActivityStickerSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final ImageView imageViewSettings;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewSticker;

  @NonNull
  public final TextView textViewMore;

  @NonNull
  public final TextView textViewMySticker;

  @NonNull
  public final TextView textViewRestoreMySticker;

  @NonNull
  public final TextView textViewStickerSupport;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  public ActivityStickerSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageViewEdit, ImageView imageViewSettings, ImageView ivBack,
      RecyclerView recyclerViewSticker, TextView textViewMore, TextView textViewMySticker,
      TextView textViewRestoreMySticker, TextView textViewStickerSupport, Toolbar toolbar,
      TextView tvTitle) {
    // The third argument 0 is the count of observable local fields, so this binding watches none
    // and its subclass's onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.imageViewEdit = imageViewEdit;
    this.imageViewSettings = imageViewSettings;
    this.ivBack = ivBack;
    this.recyclerViewSticker = recyclerViewSticker;
    this.textViewMore = textViewMore;
    this.textViewMySticker = textViewMySticker;
    this.textViewRestoreMySticker = textViewRestoreMySticker;
    this.textViewStickerSupport = textViewStickerSupport;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an already inflated view with the process-wide default DataBindingComponent, which is
   * null unless one was set through DataBindingUtil.setDefaultComponent.
   */
  public static ActivityStickerSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false the parent only supplies layout params, and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static ActivityStickerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view's layout_ attributes are not resolved until it is
   * added to a container.
   */
  @NonNull
  public static ActivityStickerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStickerSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_sticker_settings.
    return (ActivityStickerSettingsBinding)bind(component, view, AppResources.layout.activity_sticker_settings);
  }

  @Deprecated
  @NonNull
  public static ActivityStickerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStickerSettingsBinding)inflateInternal(inflater, AppResources.layout.activity_sticker_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStickerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, matching the single-argument inflate above.
    return (ActivityStickerSettingsBinding)inflateInternal(inflater, AppResources.layout.activity_sticker_settings, null, false, component);
  }
}
