/*
 * Gives typed access to the two views of the thumbnail picker dialog layout, a title TextView and
 * a RecyclerView, without findViewById lookups. Every inflate overload ends in inflateInternal
 * with this one layout id, and both bind overloads wrap a view tree that is already inflated. The
 * returned object is the concrete binding the data binding library builds for that layout id. Both
 * fields are final and are set once by the constructor.
 */
package com.selrevex.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevex.sticker.AppResources;

public abstract class DialogThumbnailPickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewThumbnail;

  @NonNull
  public final TextView textViewTitle;

  public DialogThumbnailPickerBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerViewThumbnail, TextView textViewTitle) {
    // The 0 is the local field count: this layout observes no fields, so the base class sets up no
    // change listeners.
    super(_bindingComponent, _root, 0);
    this.recyclerViewThumbnail = recyclerViewThumbnail;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogThumbnailPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. When attachToRoot is false, a non-null root only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogThumbnailPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with a null parent and
    // attachToRoot false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogThumbnailPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogThumbnailPickerBinding>inflateInternal(inflater, AppResources.layout.dialog_thumbnail_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogThumbnailPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogThumbnailPickerBinding>inflateInternal(inflater, AppResources.layout.dialog_thumbnail_picker, null, false, component);
  }

  public static DialogThumbnailPickerBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the cast in the overload below relies on that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThumbnailPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogThumbnailPickerBinding)bind(component, view, AppResources.layout.dialog_thumbnail_picker);
  }
}
