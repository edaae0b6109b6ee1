/*
 * Typed view holder for the dialog_add_sticker_in_chat layout, exposing its OK button, separator,
 * title and message. The static inflate and bind factories all end in ViewDataBinding's
 * inflateInternal or bind with that layout id and cast the result.
 * DialogAddStickerInChatBindingImpl, a subclass, supplies the views from the inflated tree.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevex.sticker.AppResources;

public abstract class DialogAddStickerInChatBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  /**
   * Typed as a plain View, so only generic View methods are available on the separator.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  public DialogAddStickerInChatBinding(DataBindingComponent _bindingComponent, View _root,
      Button buttonOk, View separator, TextView textViewMessage,
      TextView textViewTitle) {
    // The value 0 means this binding has no observable local fields, so nothing is watched for
    // changes.
    super(_bindingComponent, _root, 0);
    this.buttonOk = buttonOk;
    this.separator = separator;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Uses the default DataBindingComponent, which stays null unless it is set globally.
   */
  public static DialogAddStickerInChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only provides layout params, and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static DialogAddStickerInChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddStickerInChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddStickerInChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_add_sticker_in_chat.
    return (DialogAddStickerInChatBinding)bind(component, view, AppResources.layout.dialog_add_sticker_in_chat);
  }

  @Deprecated
  @NonNull
  public static DialogAddStickerInChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAddStickerInChatBinding)inflateInternal(inflater, AppResources.layout.dialog_add_sticker_in_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddStickerInChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, the same as the single-argument inflate.
    return (DialogAddStickerInChatBinding)inflateInternal(inflater, AppResources.layout.dialog_add_sticker_in_chat, null, false, component);
  }
}
