/*
 * Holds typed, non-null references to the views of the content_community_chat layout, so callers
 * can reach each view as a field. The abstract class only stores the views. A subclass finds them
 * in the inflated tree and passes them to the constructor. Every static bind and inflate method
 * ends in ViewDataBinding.bind or inflateInternal with R.layout.content_community_chat and casts
 * the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.TextViewMedium;
import com.jediburrell.customfab.FloatingActionButton;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ContentCommunityChatBinding extends ViewDataBinding {
  /**
   * Each field has the view class that the subclass casts its slot to, so a widget type change in
   * the layout makes that cast throw when the binding is built.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final View backgroundDimmer;

  @NonNull
  public final AppCompatEditText etSearchGroup;

  @NonNull
  public final FloatingActionButton fabCommunity;

  @NonNull
  public final FloatingActionButton fabFindCommunitie;

  @NonNull
  public final FloatingActionButton fabStartCommunitie;

  @NonNull
  public final ImageView ivSearchIcon;

  /**
   * Root of the layout. ContentCommunityChatBindingImpl takes it from slot 0, and the other
   * fourteen fields come from slots mapped by view id.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewRecentCommunities;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final TextView textViewJoinedCommunities;

  @NonNull
  public final TextView textViewSuggestedCommunities;

  @NonNull
  public final TextViewMedium textviewFindCommunity;

  @NonNull
  public final TextViewMedium textviewStartCommunity;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the shown
   * subclass passes 0. Argument order must match the subclass call: three FloatingActionButtons
   * and two RecyclerViews share types, so swapped arguments still compile but wire the wrong
   * views.
   */
  public ContentCommunityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi, View backgroundDimmer, AppCompatEditText etSearchGroup,
      FloatingActionButton fabCommunity, FloatingActionButton fabFindCommunitie,
      FloatingActionButton fabStartCommunitie, ImageView ivSearchIcon, FrameLayout mainLayout,
      RecyclerView recyclerView, RecyclerView recyclerViewRecentCommunities,
      RelativeLayout rlLoader, TextView textViewJoinedCommunities,
      TextView textViewSuggestedCommunities, TextViewMedium textviewFindCommunity,
      TextViewMedium textviewStartCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.backgroundDimmer = backgroundDimmer;
    this.etSearchGroup = etSearchGroup;
    this.fabCommunity = fabCommunity;
    this.fabFindCommunitie = fabFindCommunitie;
    this.fabStartCommunitie = fabStartCommunitie;
    this.ivSearchIcon = ivSearchIcon;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewRecentCommunities = recyclerViewRecentCommunities;
    this.rlLoader = rlLoader;
    this.textViewJoinedCommunities = textViewJoinedCommunities;
    this.textViewSuggestedCommunities = textViewSuggestedCommunities;
    this.textviewFindCommunity = textviewFindCommunity;
    this.textviewStartCommunity = textviewStartCommunity;
  }

  public static ContentCommunityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCommunityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the cast narrows the
    // ViewDataBinding result to this type.
    return (ContentCommunityChatBinding)bind(component, view, R.layout.content_community_chat);
  }

  @NonNull
  public static ContentCommunityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCommunityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentCommunityChatBinding)inflateInternal(inflater, R.layout.content_community_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCommunityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCommunityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null here, so the returned view is detached and its top-level layout parameters are
    // not resolved against a parent.
    return (ContentCommunityChatBinding)inflateInternal(inflater, R.layout.content_community_chat, null, false, component);
  }
}
