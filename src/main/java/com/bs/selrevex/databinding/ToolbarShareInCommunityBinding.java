/*
 * Exposes typed references to the nine views of the toolbar_share_in_community layout: the
 * Toolbar, a ConstraintLayout, a divider, two guidelines, two icons and two text views. It also
 * supplies the static factories that inflate or bind that layout. Each convenience overload fills
 * in DataBindingUtil's default component and forwards to a deprecated overload that takes an
 * explicit component. That overload passes R.layout.toolbar_share_in_community to ViewDataBinding,
 * so the matching concrete binding is built. The constructor only stores the views it is given;
 * the subclass finds them.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public abstract class ToolbarShareInCommunityBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTop;

  /**
   * Guidelines are ConstraintLayout helpers that draw nothing. They only give other views a line
   * to be positioned against.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final ImageView icMenu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * In the concrete binding this is the layout's root, taken from slot 0 rather than found by id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvShare;

  /**
   * The concrete binding casts the view found at this id to TextViewMedium, so the layout must
   * declare that class there.
   */
  @NonNull
  public final TextViewMedium tvShareCommunityTitle;

  /**
   * The views arrive in alphabetical order of their field names, not in layout order. The subclass
   * picks each one from its own array slot.
   */
  public ToolbarShareInCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerTop, Guideline guideEnd, Guideline guideLeft,
      ImageView icMenu, ImageView ivBack, ConstraintLayout mainLayout, Toolbar toolbar,
      TextView tvShare, TextViewMedium tvShareCommunityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.guideEnd = guideEnd;
    this.guideLeft = guideLeft;
    this.icMenu = icMenu;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.toolbar = toolbar;
    this.tvShare = tvShare;
    this.tvShareCommunityTitle = tvShareCommunityTitle;
  }

  @NonNull
  public static ToolbarShareInCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new hierarchy to root. When it is false, root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarShareInCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarShareInCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarShareInCommunityBinding>inflateInternal(inflater, R.layout.toolbar_share_in_community, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarShareInCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy for the caller to add.
    return ViewDataBinding.<ToolbarShareInCommunityBinding>inflateInternal(inflater, R.layout.toolbar_share_in_community, null, false, component);
  }

  public static ToolbarShareInCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarShareInCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for the view, and the cast relies on it being this
    // type.
    return (ToolbarShareInCommunityBinding)bind(component, view, R.layout.toolbar_share_in_community);
  }
}
