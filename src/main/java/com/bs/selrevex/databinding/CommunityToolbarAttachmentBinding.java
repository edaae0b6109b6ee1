/*
 * Abstract binding for the community_toolbar_attachment layout that gives callers typed references
 * to a back icon, a menu icon and a title text view. It is created with bind, around a view that
 * already exists, or with inflate, which builds the layout. The overloads without a component pass
 * DataBindingUtil's default one on to the deprecated overloads, which call ViewDataBinding with
 * R.layout.community_toolbar_attachment and cast the result. The root view is not exposed here;
 * only the generated subclass keeps it.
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

public abstract class CommunityToolbarAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final TextViewMedium tvTitle;

  /**
   * The subclass supplies the three views taken from its mapped array; the fields are final and
   * never reassigned.
   */
  public CommunityToolbarAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivMenu, TextViewMedium tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.tvTitle = tvTitle;
  }

  public static CommunityToolbarAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityToolbarAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityToolbarAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the call is keyed to this layout id.
    return (CommunityToolbarAttachmentBinding)bind(component, view, R.layout.community_toolbar_attachment);
  }

  @Deprecated
  @NonNull
  public static CommunityToolbarAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view stays
    // unattached.
    return (CommunityToolbarAttachmentBinding)inflateInternal(inflater, R.layout.community_toolbar_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityToolbarAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityToolbarAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned view itself.
    return (CommunityToolbarAttachmentBinding)inflateInternal(inflater, R.layout.community_toolbar_attachment, null, false, component);
  }
}
