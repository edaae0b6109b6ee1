/*
 * Gives typed, final access to the two TextViews of the layout_bot_fb_sync layout. It also offers
 * static factories that either inflate that layout or wrap a view already inflated from it.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to their deprecated twins. Every inflate path therefore ends in ViewDataBinding.inflateInternal
 * and every bind path in ViewDataBinding's static bind, both keyed by R.layout.layout_bot_fb_sync.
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

public abstract class LayoutBotFbSyncBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvSyncWithFacebook;

  /**
   * The two views are stored once in final fields and stay fixed for the life of the binding; the
   * local field count goes unchanged to ViewDataBinding.
   */
  public LayoutBotFbSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSkip, TextView tvSyncWithFacebook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkip = tvSkip;
    this.tvSyncWithFacebook = tvSyncWithFacebook;
  }

  @NonNull
  public static LayoutBotFbSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBotFbSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root stays detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<LayoutBotFbSyncBinding>inflateInternal(inflater, R.layout.layout_bot_fb_sync, null, false, component);
  }

  @NonNull
  public static LayoutBotFbSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBotFbSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBotFbSyncBinding>inflateInternal(inflater, R.layout.layout_bot_fb_sync, root, attachToRoot, component);
  }

  public static LayoutBotFbSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBotFbSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind finds the binding for this layout id, and the cast narrows
    // that result to this type.
    return (LayoutBotFbSyncBinding)bind(component, view, R.layout.layout_bot_fb_sync);
  }
}
