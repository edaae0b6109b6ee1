/*
 * Gives typed access to the four views of the warning dialog layout: an OK button, a separator
 * view, a message text and a title text. Every inflate overload ends in inflateInternal with the
 * dialog_warning layout id, and both bind overloads wrap an existing view tree of that layout. The
 * default component is filled in by the overloads that take no component. The fields are final, so
 * the view references never change after construction.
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

public abstract class DialogWarningBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  public DialogWarningBinding(DataBindingComponent _bindingComponent, View _root,
      Button buttonOk, View separator, TextView textViewMessage, TextView textViewTitle) {
    // The 0 means no observed fields, which matches onFieldChange in the implementation always
    // returning false.
    super(_bindingComponent, _root, 0);
    this.buttonOk = buttonOk;
    this.separator = separator;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarningBinding>inflateInternal(inflater, AppResources.layout.dialog_warning, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWarningBinding>inflateInternal(inflater, AppResources.layout.dialog_warning, null, false, component);
  }

  public static DialogWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result. This only succeeds when the view was inflated from the
    // dialog_warning layout.
    return (DialogWarningBinding)bind(component, view, AppResources.layout.dialog_warning);
  }
}
