/*
 * Gives typed, final handles to the seven views of the part_feed_comment_user_group layout: a
 * relative container, a frame holding three contact images, a badge image and a comment count
 * text. Callers get an instance only through the static inflate and bind methods, which pass this
 * layout's id to the data-binding library. The library builds the concrete subclass, which finds
 * the views and passes them to the constructor here. Each field is assigned once and points at the
 * same view for the binding's whole life.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class PartFeedCommentUserGroupBinding extends ViewDataBinding {
  /**
   * Root view of the layout, taken from slot 0 of the mapped views in the concrete class.
   */
  @NonNull
  public final RelativeLayout containerUserGroup;

  @NonNull
  public final CustomShapedImageView iv1stContact;

  @NonNull
  public final CustomShapedImageView iv2ndContact;

  @NonNull
  public final CustomShapedImageView iv3rdContact;

  @NonNull
  public final CustomShapedImageView ivCommentBadge;

  @NonNull
  public final TextView tvCommentCount;

  /**
   * Frame that holds the three contact images; the concrete class fills it from slot 1, even
   * though it is the last constructor argument.
   */
  @NonNull
  public final FrameLayout userImageGroupContainer;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * are stored as given, with no checks.
   */
  public PartFeedCommentUserGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerUserGroup, CustomShapedImageView iv1stContact,
      CustomShapedImageView iv2ndContact, CustomShapedImageView iv3rdContact,
      CustomShapedImageView ivCommentBadge, TextView tvCommentCount,
      FrameLayout userImageGroupContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerUserGroup = containerUserGroup;
    this.iv1stContact = iv1stContact;
    this.iv2ndContact = iv2ndContact;
    this.iv3rdContact = iv3rdContact;
    this.ivCommentBadge = ivCommentBadge;
    this.tvCommentCount = tvCommentCount;
    this.userImageGroupContainer = userImageGroupContainer;
  }

  @NonNull
  public static PartFeedCommentUserGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The app-wide default component is null unless DataBindingUtil.setDefaultComponent has been
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartFeedCommentUserGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params until it is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartFeedCommentUserGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only supplies layout params for the
    // inflated view and does not receive it.
    return ViewDataBinding.<PartFeedCommentUserGroupBinding>inflateInternal(inflater, R.layout.part_feed_comment_user_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartFeedCommentUserGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartFeedCommentUserGroupBinding>inflateInternal(inflater, R.layout.part_feed_comment_user_group, null, false, component);
  }

  public static PartFeedCommentUserGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartFeedCommentUserGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, so the view passed in must have been inflated from
    // part_feed_comment_user_group for the cast to hold.
    return (PartFeedCommentUserGroupBinding)bind(component, view, R.layout.part_feed_comment_user_group);
  }
}
