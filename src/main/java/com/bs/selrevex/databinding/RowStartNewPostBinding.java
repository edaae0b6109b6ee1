/*
 * Gives typed access to five views of the row_start_new_post layout and offers two ways to get the
 * binding: inflating that layout, or binding a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. Those overloads reach the data binding library with this
 * layout's id, and the library builds the concrete subclass that fills the view fields.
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
 * Binding for row_start_new_post.xml, with the views its callers reach.
 */
public abstract class RowStartNewPostBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIconGallery;

  @NonNull
  public final android.widget.ImageView ivIconVoice;

  @NonNull
  public final android.widget.ImageView ivPresence;

  @NonNull
  public final android.widget.LinearLayout layoutStartNewPost;

  @NonNull
  public final android.widget.ImageView sdvProfilePic;

  /**
   * Each view argument is stored once in a final field, so the fields cannot change for the life
   * of the binding. The local field count tells the base class how many observable objects it must
   * track.
   */
  protected RowStartNewPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIconGallery,
      android.widget.ImageView ivIconVoice,
      android.widget.ImageView ivPresence,
      android.widget.LinearLayout layoutStartNewPost,
      android.widget.ImageView sdvProfilePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconGallery = ivIconGallery;
    this.ivIconVoice = ivIconVoice;
    this.ivPresence = ivPresence;
    this.layoutStartNewPost = layoutStartNewPost;
    this.sdvProfilePic = sdvProfilePic;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout parameters, and the new view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static RowStartNewPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStartNewPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStartNewPostBinding>inflateInternal(inflater, R.layout.row_start_new_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout parameters apply and the
   * view is left detached.
   */
  @NonNull
  public static RowStartNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStartNewPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowStartNewPostBinding>inflateInternal(inflater, R.layout.row_start_new_post, null, false, component);
  }

  /**
   * The view must be the root of a row_start_new_post inflation. The cast in the overload below
   * holds because the library picks the binding class from the layout id it is given.
   */
  public static RowStartNewPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStartNewPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowStartNewPostBinding)bind(component, view, R.layout.row_start_new_post);
  }
}
