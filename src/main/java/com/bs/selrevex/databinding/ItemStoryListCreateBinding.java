/*
 * Holds the image and card views of the story-create item as final fields. Static factories either
 * inflate the layout or wrap an existing root, and every path ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_story_list_create. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated component-taking ones,
 * so both routes build the binding the same way.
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
 * Binding for item_story_list_create.xml, with the views its callers reach.
 */
public abstract class ItemStoryListCreateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView civStory;

  @NonNull
  public final androidx.cardview.widget.CardView cvStory;

  protected ItemStoryListCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView civStory,
      androidx.cardview.widget.CardView cvStory) {
    // The fields are set once here, by the subclass constructor, from the views it found in the
    // inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.civStory = civStory;
    this.cvStory = cvStory;
  }

  @NonNull
  public static ItemStoryListCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryListCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryListCreateBinding>inflateInternal(inflater, R.layout.item_story_list_create, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryListCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryListCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and, as LayoutInflater
    // does without a parent, the root's layout_ attributes are not applied.
    return ViewDataBinding.<ItemStoryListCreateBinding>inflateInternal(inflater, R.layout.item_story_list_create, null, false, component);
  }

  public static ItemStoryListCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryListCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoryListCreateBinding)bind(component, view, R.layout.item_story_list_create);
  }
}
