/*
 * Typed view holder for the dialog_delete_warning layout, holding two buttons, a separator, a
 * title and a message. Every static factory ends at ViewDataBinding's inflateInternal or bind with
 * that layout id and casts the result. DialogDeleteWarningBindingImpl, a subclass, supplies the
 * views.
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

public abstract class DialogDeleteWarningBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  public DialogDeleteWarningBinding(DataBindingComponent _bindingComponent, View _root,
      Button buttonCancel, Button buttonOk, View separator,
      TextView textViewMessage, TextView textViewTitle) {
    // The value 0 means there are no observable local fields, so no change listeners are
    // registered.
    super(_bindingComponent, _root, 0);
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.separator = separator;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Delegates with DataBindingUtil's default component, which may be null.
   */
  public static DialogDeleteWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated root is added to root at once. When it is false, root
   * only lends its layout params.
   */
  @NonNull
  public static DialogDeleteWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate, so layout_ attributes on the root stay unresolved until it is placed in a
   * container.
   */
  @NonNull
  public static DialogDeleteWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view was inflated from dialog_delete_warning.
    return (DialogDeleteWarningBinding)bind(component, view, AppResources.layout.dialog_delete_warning);
  }

  @Deprecated
  @NonNull
  public static DialogDeleteWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDeleteWarningBinding)inflateInternal(inflater, AppResources.layout.dialog_delete_warning, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDeleteWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDeleteWarningBinding)inflateInternal(inflater, AppResources.layout.dialog_delete_warning, null, false, component);
  }
}
