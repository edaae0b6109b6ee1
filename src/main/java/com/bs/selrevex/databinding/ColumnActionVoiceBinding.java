/*
 * Offers typed handles to the five views of the voice action layout, the same view set as the
 * camera and gallery bindings. It builds instances either by inflating that layout or by attaching
 * to a view already inflated from it. Component-free overloads look up the default component and
 * forward to the component-taking overloads, which pass R.layout.column_action_voice into
 * ViewDataBinding. Field values come from the subclass constructor and are final, so they never
 * change afterwards.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * Binding for column_action_voice.xml, with the views its callers reach.
 */
public abstract class ColumnActionVoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRemoveMediaContent;

  @NonNull
  public final android.widget.LinearLayout layoutActionCamera;

  @NonNull
  public final android.widget.LinearLayout layoutActionGallery;

  @NonNull
  public final android.widget.LinearLayout layoutActionVoice;

  @NonNull
  public final android.widget.ImageView sivMediaContent;

  protected ColumnActionVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivRemoveMediaContent,
      android.widget.LinearLayout layoutActionCamera,
      android.widget.LinearLayout layoutActionGallery,
      android.widget.LinearLayout layoutActionVoice,
      android.widget.ImageView sivMediaContent) {
    // ViewDataBinding keeps the root view and allocates tracking for _localFieldCount observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemoveMediaContent = ivRemoveMediaContent;
    this.layoutActionCamera = layoutActionCamera;
    this.layoutActionGallery = layoutActionGallery;
    this.layoutActionVoice = layoutActionVoice;
    this.sivMediaContent = sivMediaContent;
  }

  @NonNull
  public static ColumnActionVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnActionVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root; with
    // false, root only shapes the layout parameters.
    return ViewDataBinding.<ColumnActionVoiceBinding>inflateInternal(inflater, R.layout.column_action_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ColumnActionVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnActionVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent means no layout parameters are generated for the inflated root.
    return ViewDataBinding.<ColumnActionVoiceBinding>inflateInternal(inflater, R.layout.column_action_voice, null, false, component);
  }

  public static ColumnActionVoiceBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColumnActionVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColumnActionVoiceBinding)bind(component, view, R.layout.column_action_voice);
  }
}
