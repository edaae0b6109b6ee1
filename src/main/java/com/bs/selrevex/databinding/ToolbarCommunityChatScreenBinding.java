/*
 * Gives typed access to the toolbar_community_chat_screen layout through its Toolbar and a
 * TextViewBold title, both held in final fields set once by the constructor. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which creates the concrete subclass.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated versions.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewBold;

public abstract class ToolbarCommunityChatScreenBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewBold tvTitle;

  /**
   * The class is abstract, so only a subclass calls this. It stores both views unchanged and
   * passes the observable-field count up to ViewDataBinding.
   */
  public ToolbarCommunityChatScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarCommunityChatScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarCommunityChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root is
    // added.
    return ViewDataBinding.<ToolbarCommunityChatScreenBinding>inflateInternal(
        inflater, R.layout.toolbar_community_chat_screen, null, false, bindingComponent
        );
  }

  @NonNull
  public static ToolbarCommunityChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarCommunityChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ToolbarCommunityChatScreenBinding>inflateInternal(
        inflater, R.layout.toolbar_community_chat_screen, root, attachToRoot, bindingComponent
        );
  }

  public static ToolbarCommunityChatScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCommunityChatScreenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only when the view's binding belongs to this layout type.
    return (ToolbarCommunityChatScreenBinding)bind(bindingComponent, view, R.layout.toolbar_community_chat_screen);
  }
}
