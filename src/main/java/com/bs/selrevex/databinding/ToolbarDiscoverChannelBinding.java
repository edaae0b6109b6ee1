/*
 * Gives typed access to the toolbar_discover_channel layout: a LinearLayout, an ImageView, the
 * Toolbar and a TextView title, each held in a final field set once by the constructor. The
 * inflate and bind factories give the layout id to ViewDataBinding, which builds the concrete
 * subclass. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class ToolbarDiscoverChannelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clOptionsContainer;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Runs only from a subclass's super call, since the class is abstract; each view argument is
   * stored as passed.
   */
  public ToolbarDiscoverChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clOptionsContainer, ImageView ivMenu, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOptionsContainer = clOptionsContainer;
    this.ivMenu = ivMenu;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarDiscoverChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarDiscoverChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false returns a detached root that has no layout params
    // from a container.
    return ViewDataBinding.<ToolbarDiscoverChannelBinding>inflateInternal(
        inflater, R.layout.toolbar_discover_channel, null, false, bindingComponent
        );
  }

  @NonNull
  public static ToolbarDiscoverChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent here lets the root take layout params from it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarDiscoverChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ToolbarDiscoverChannelBinding>inflateInternal(
        inflater, R.layout.toolbar_discover_channel, root, attachToRoot, bindingComponent
        );
  }

  public static ToolbarDiscoverChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarDiscoverChannelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A view whose binding is not of this layout type fails this cast.
    return (ToolbarDiscoverChannelBinding)bind(bindingComponent, view, R.layout.toolbar_discover_channel);
  }
}
