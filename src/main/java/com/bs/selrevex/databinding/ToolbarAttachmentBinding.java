/*
 * Gives typed access to the toolbar_attachment layout through two ImageViews and a TextViewMedium,
 * each held in a final field set once by the constructor. The inflate and bind factories pass the
 * layout id to ViewDataBinding, which creates the concrete subclass. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public abstract class ToolbarAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextViewMedium tvTitle;

  /**
   * Reached only through a subclass's super call, since the class is abstract; the views are
   * stored as given.
   */
  public ToolbarAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMenu, TextViewMedium tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and a false attach flag mean the root comes back detached, with no layout
    // params taken from a container.
    return ViewDataBinding.<ToolbarAttachmentBinding>inflateInternal(
        inflater, R.layout.toolbar_attachment, null, false, bindingComponent
        );
  }

  @NonNull
  public static ToolbarAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ToolbarAttachmentBinding>inflateInternal(
        inflater, R.layout.toolbar_attachment, root, attachToRoot, bindingComponent
        );
  }

  public static ToolbarAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAttachmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from toolbar_attachment; a binding of any other type
    // fails here.
    return (ToolbarAttachmentBinding)bind(bindingComponent, view, R.layout.toolbar_attachment);
  }
}
