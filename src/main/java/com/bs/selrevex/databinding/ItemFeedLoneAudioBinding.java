/*
 * Exposes the lone-audio feed row as a binding whose only handle is the binding of an included
 * layout, plus static factories. Overloads without a component substitute DataBindingUtil's
 * default and end in inflateInternal or bind with R.layout.item_feed_lone_audio. Callers reach the
 * included views through layoutAudioView's own fields.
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
 * Binding for item_feed_lone_audio.xml, with the views its callers reach.
 */
public abstract class ItemFeedLoneAudioBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; its pending state and rebinds are driven through this
   * row's binding.
   */
  @NonNull
  public final com.bs.selrevex.databinding.LayoutAudioGeneralBinding layoutAudioView;

  protected ItemFeedLoneAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.databinding.LayoutAudioGeneralBinding layoutAudioView) {
    // The subclass passes 0 local fields, since the row observes nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAudioView = layoutAudioView;
  }

  @NonNull
  public static ItemFeedLoneAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedLoneAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemFeedLoneAudioBinding>inflateInternal(inflater, R.layout.item_feed_lone_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedLoneAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedLoneAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a view group.
    return ViewDataBinding.<ItemFeedLoneAudioBinding>inflateInternal(inflater, R.layout.item_feed_lone_audio, null, false, component);
  }

  public static ItemFeedLoneAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedLoneAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_feed_lone_audio layout for the cast to hold.
    return (ItemFeedLoneAudioBinding)bind(component, view, R.layout.item_feed_lone_audio);
  }
}
