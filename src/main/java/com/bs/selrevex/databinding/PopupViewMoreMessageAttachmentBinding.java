/*
 * Holds typed references to the eleven TextViews of the popup_view_more_message_attachment layout:
 * one label, the location entry, and nine tvAction entries. The static inflate and bind methods
 * pass that layout id to the data binding library, which creates the concrete subclass. That
 * subclass sets every final field once, from views it finds by id. The overloads without a
 * component obtain DataBindingUtil's default component and forward to the deprecated overloads
 * that take it. The root view has no id, so it is not exposed here.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class PopupViewMoreMessageAttachmentBinding extends ViewDataBinding {
  /**
   * All eleven fields share the TextView type, so a mix-up in the subclass's casts would go
   * unnoticed at compile time and at run time. Only the index map decides which view lands in
   * which field.
   */
  @NonNull
  public final TextView tvActionActivities;

  @NonNull
  public final TextView tvActionAttachment;

  @NonNull
  public final TextView tvActionAudio;

  @NonNull
  public final TextView tvActionCloud;

  @NonNull
  public final TextView tvActionContact;

  @NonNull
  public final TextView tvActionFavoriteNew;

  @NonNull
  public final TextView tvActionFile;

  @NonNull
  public final TextView tvActionGift;

  @NonNull
  public final TextView tvActionSticker;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLocation;

  /**
   * Called only by a subclass with views already located. The local field count is passed to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  public PopupViewMoreMessageAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvActionActivities, TextView tvActionAttachment,
      TextView tvActionAudio, TextView tvActionCloud, TextView tvActionContact,
      TextView tvActionFavoriteNew, TextView tvActionFile, TextView tvActionGift,
      TextView tvActionSticker, TextView tvLabel, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActionActivities = tvActionActivities;
    this.tvActionAttachment = tvActionAttachment;
    this.tvActionAudio = tvActionAudio;
    this.tvActionCloud = tvActionCloud;
    this.tvActionContact = tvActionContact;
    this.tvActionFavoriteNew = tvActionFavoriteNew;
    this.tvActionFile = tvActionFile;
    this.tvActionGift = tvActionGift;
    this.tvActionSticker = tvActionSticker;
    this.tvLabel = tvLabel;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static PopupViewMoreMessageAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupViewMoreMessageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root's XML layout params are not resolved against a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_view_more_message_attachment, null, false, component);
  }

  @NonNull
  public static PopupViewMoreMessageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a root when its layout params should apply. attachToRoot set to true also adds the view
    // to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupViewMoreMessageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one the library maps to the concrete binding, or
    // inflateInternal cannot build this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_view_more_message_attachment, root, attachToRoot, component);
  }

  public static PopupViewMoreMessageAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupViewMoreMessageAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved by this layout's id, so the view should be the root of
    // popup_view_more_message_attachment for the cast to succeed.
    return (PopupViewMoreMessageAttachmentBinding)bind(component, view, R.layout.popup_view_more_message_attachment);
  }
}
