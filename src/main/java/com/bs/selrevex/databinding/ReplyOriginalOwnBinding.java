/*
 * Gives callers a typed handle on the reply_original_own layout and exposes three of its views by
 * id: ownerName, replyImageOwn and replyMessageOwn. The subclass constructor finds and casts those
 * views, and this class keeps them in final public fields for callers to fill in. The overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and forward to the
 * component forms. Those forms hand R.layout.reply_original_own to the ViewDataBinding base.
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
 * Binding for reply_original_own.xml, with the views its callers reach.
 */
public abstract class ReplyOriginalOwnBinding extends ViewDataBinding {
  /**
   * Taken from the TextView with id ownerName and never reassigned.
   */
  @NonNull
  public final android.widget.TextView ownerName;

  /**
   * Holds only the ImageView reference; this binding never sets its content.
   */
  @NonNull
  public final android.widget.ImageView replyImageOwn;

  @NonNull
  public final android.widget.TextView replyMessageOwn;

  /**
   * The three views must arrive in field order and already cast, since they are stored as given.
   */
  protected ReplyOriginalOwnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ownerName,
      android.widget.ImageView replyImageOwn,
      android.widget.TextView replyMessageOwn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ownerName = ownerName;
    this.replyImageOwn = replyImageOwn;
    this.replyMessageOwn = replyMessageOwn;
  }

  @NonNull
  public static ReplyOriginalOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyOriginalOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters; if true, the view is added
    // to root.
    return ViewDataBinding.<ReplyOriginalOwnBinding>inflateInternal(inflater, R.layout.reply_original_own, root, attachToRoot, component);
  }

  @NonNull
  public static ReplyOriginalOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyOriginalOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ReplyOriginalOwnBinding>inflateInternal(inflater, R.layout.reply_original_own, null, false, component);
  }

  public static ReplyOriginalOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyOriginalOwnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast narrows the general binding the base returns.
    return (ReplyOriginalOwnBinding)bind(component, view, R.layout.reply_original_own);
  }
}
