/*
 * Declares the view references for the part_shared_content layout, plus static ways to get a
 * binding for it, either by binding an existing view or by inflating the layout. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding and cast the result. A concrete subclass
 * fills the fields through the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewRegular;

public abstract class PartSharedContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutPartSharedContent;

  /**
   * Binding of the included share_link_preview layout rather than a plain view; its root view is
   * reached through getRoot().
   */
  @NonNull
  public final ShareLinkPreviewBinding linkPreviewLayout;

  @NonNull
  public final RecyclerView recyclerSharedMediaContents;

  @NonNull
  public final TextViewRegular tvSharedText;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; it is passed
   * straight to ViewDataBinding along with the component and root.
   */
  public PartSharedContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutPartSharedContent, ShareLinkPreviewBinding linkPreviewLayout,
      RecyclerView recyclerSharedMediaContents, TextViewRegular tvSharedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPartSharedContent = layoutPartSharedContent;
    this.linkPreviewLayout = linkPreviewLayout;
    this.recyclerSharedMediaContents = recyclerSharedMediaContents;
    this.tvSharedText = tvSharedText;
  }

  public static PartSharedContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartSharedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartSharedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartSharedContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from part_shared_content, since ViewDataBinding.bind
    // selects the binding class by that layout id.
    return (PartSharedContentBinding)ViewDataBinding.bind(component, view, R.layout.part_shared_content);
  }

  @Deprecated
  @NonNull
  public static PartSharedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return (PartSharedContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_shared_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PartSharedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and attachToRoot false, so the inflated root gets
    // no layout params from a parent.
    return (PartSharedContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.part_shared_content, null, false, component);
  }
}
