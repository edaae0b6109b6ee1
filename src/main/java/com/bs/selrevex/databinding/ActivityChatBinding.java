/*
 * Declares the view references for the chat activity's layout and the static factories that create
 * or attach its binding. A generated subclass finds the views and passes them to the constructor.
 * The two included layouts are exposed as child bindings rather than as views. Every factory ends
 * in ViewDataBinding with the layout id activity_chat, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.framework.view_utils.TextViewBold;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LayoutCommunityMessageComposerBinding layoutComposer;

  @NonNull
  public final LayoutCommunityTranslationBinding partLanguageSuggestion;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewBold tvTitle;

  /**
   * Only stores the references; the subclass passes the local field count and the views it found,
   * in this parameter order.
   */
  public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LayoutCommunityMessageComposerBinding layoutComposer,
      LayoutCommunityTranslationBinding partLanguageSuggestion, RecyclerView rvMessageList,
      Toolbar toolbar, TextViewBold tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutComposer = layoutComposer;
    this.partLanguageSuggestion = partLanguageSuggestion;
    this.rvMessageList = rvMessageList;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated view stands alone until the caller adds it.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, com.bs.selrevex.R.layout.activity_chat, null, false, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, com.bs.selrevex.R.layout.activity_chat, root, attachToRoot, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_chat instead of inflating a new one.
    return (ActivityChatBinding)bind(component, view, com.bs.selrevex.R.layout.activity_chat);
  }
}
