/*
 * Declares handles to four views of item_story_list, among them a CustomShapedImageView, a
 * CardView and a plain View, and static factories for the binding. The inflate overloads create a
 * new tree through ViewDataBinding.inflateInternal, and the bind overloads wrap an inflated one
 * through ViewDataBinding.bind, each using R.layout.item_story_list. The forms without a component
 * pass DataBindingUtil.getDefaultComponent(). The protected constructor stores the four references
 * once, for a subclass that has found them.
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
 * Binding for item_story_list.xml, with the views its callers reach.
 */
public abstract class ItemStoryListBinding extends ViewDataBinding {
  @NonNull
  public final com.bs.selrevex.framework.customviews.CustomShapedImageView civDSUProPic;

  @NonNull
  public final android.widget.ImageView civStory;

  @NonNull
  public final androidx.cardview.widget.CardView cvStory;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View storyDelete;

  protected ItemStoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bs.selrevex.framework.customviews.CustomShapedImageView civDSUProPic,
      android.widget.ImageView civStory,
      androidx.cardview.widget.CardView cvStory,
      android.view.View storyDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civDSUProPic = civDSUProPic;
    this.civStory = civStory;
    this.cvStory = cvStory;
    this.storyDelete = storyDelete;
  }

  @NonNull
  public static ItemStoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryListBinding>inflateInternal(inflater, R.layout.item_story_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemStoryListBinding>inflateInternal(inflater, R.layout.item_story_list, null, false, component);
  }

  public static ItemStoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_story_list.
    return (ItemStoryListBinding)bind(component, view, R.layout.item_story_list);
  }
}
