/*
 * Declares the typed view handles for the chat search layout together with static factories that
 * produce a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.activity_chat_search, and every bind overload ends in ViewDataBinding.bind on an
 * existing view. Overloads without a component argument fill in DataBindingUtil's default
 * component. Field values arrive only through the constructor and are final afterwards.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityChatSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatSearch;

  @NonNull
  public final ConstraintLayout clNoItemContainer;

  @NonNull
  public final ImageView ivNoItemSearchIcon;

  /**
   * A child binding for the included toolbar search layout, not a view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutToolbarSearchBinding layoutToolbarSearch;

  @NonNull
  public final AVLoadingIndicatorView progressLoader;

  @NonNull
  public final TextView tvNoItemTitle;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the view arguments
   * are stored unchanged.
   */
  public ActivityChatSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatSearch, ConstraintLayout clNoItemContainer, ImageView ivNoItemSearchIcon,
      LayoutToolbarSearchBinding layoutToolbarSearch, AVLoadingIndicatorView progressLoader,
      TextView tvNoItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatSearch = chatSearch;
    this.clNoItemContainer = clNoItemContainer;
    this.ivNoItemSearchIcon = ivNoItemSearchIcon;
    this.layoutToolbarSearch = layoutToolbarSearch;
    this.progressLoader = progressLoader;
    this.tvNoItemTitle = tvNoItemTitle;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; it takes an explicit component and hands it, with the layout id, straight
    // to inflateInternal.
    return ViewDataBinding.<ActivityChatSearchBinding>inflateInternal(inflater, R.layout.activity_chat_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSearchBinding>inflateInternal(inflater, R.layout.activity_chat_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_chat_search instead of inflating a new one.
   */
  public static ActivityChatSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type before it is returned.
    return (ActivityChatSearchBinding)ViewDataBinding.bind(component, view, R.layout.activity_chat_search);
  }
}
