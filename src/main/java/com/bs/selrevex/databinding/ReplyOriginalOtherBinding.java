/*
 * Gives callers a typed handle on the reply_original_other layout and exposes three of its views
 * by id: ownerName, replyImageOther and replyMessageOther. The subclass constructor finds and
 * casts those views, and this class keeps them in final public fields that callers read directly.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to the component forms. Those forms pass R.layout.reply_original_other to the
 * ViewDataBinding base.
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
 * Binding for reply_original_other.xml, with the views its callers reach.
 */
public abstract class ReplyOriginalOtherBinding extends ViewDataBinding {
  /**
   * Filled from the TextView with id ownerName and fixed for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView ownerName;

  /**
   * Holds only the ImageView reference; nothing in this binding loads an image into it.
   */
  @NonNull
  public final android.widget.ImageView replyImageOther;

  @NonNull
  public final android.widget.TextView replyMessageOther;

  /**
   * The three views must come in field order, already cast, because they are stored exactly as
   * given.
   */
  protected ReplyOriginalOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ownerName,
      android.widget.ImageView replyImageOther,
      android.widget.TextView replyMessageOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ownerName = ownerName;
    this.replyImageOther = replyImageOther;
    this.replyMessageOther = replyMessageOther;
  }

  @NonNull
  public static ReplyOriginalOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyOriginalOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ReplyOriginalOtherBinding>inflateInternal(inflater, R.layout.reply_original_other, root, attachToRoot, component);
  }

  @NonNull
  public static ReplyOriginalOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyOriginalOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent and does not attach, so the returned root and its three views start out
    // detached.
    return ViewDataBinding.<ReplyOriginalOtherBinding>inflateInternal(inflater, R.layout.reply_original_other, null, false, component);
  }

  public static ReplyOriginalOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyOriginalOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the cast narrows the base's general return type.
    return (ReplyOriginalOtherBinding)bind(component, view, R.layout.reply_original_other);
  }
}
