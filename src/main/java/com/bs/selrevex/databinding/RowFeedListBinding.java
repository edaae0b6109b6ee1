/*
 * Typed view holder for one feed list row: a LinearLayout root holding six included sections
 * (header, post, footer, comment, user group and comment send), each exposed as its own nested
 * binding. The static bind and inflate overloads all route through ViewDataBinding with
 * R.layout.row_feed_list. They fill in the default binding component when the caller gives none. A
 * concrete subclass maps the inflated layout and passes the root and section bindings to the
 * constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class RowFeedListBinding extends ViewDataBinding {
  @NonNull
  public final PartFeedCommentBinding containerFeedComment;

  @NonNull
  public final PartFeedCommentSendBinding containerFeedCommentSend;

  @NonNull
  public final PartFeedFooterBinding containerFeedFooter;

  @NonNull
  public final PartFeedHeaderBinding containerFeedHeader;

  @NonNull
  public final LinearLayout containerFeedListRow;

  @NonNull
  public final PartFeedPostBinding containerFeedPost;

  @NonNull
  public final PartFeedCommentUserGroupBinding containerUserGroup;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many local field ids the
   * subclass may report changes for. The root and the section bindings are stored as given,
   * without checks, so they must come from a row_feed_list hierarchy that is already mapped.
   */
  public RowFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartFeedCommentBinding containerFeedComment,
      PartFeedCommentSendBinding containerFeedCommentSend,
      PartFeedFooterBinding containerFeedFooter, PartFeedHeaderBinding containerFeedHeader,
      LinearLayout containerFeedListRow, PartFeedPostBinding containerFeedPost,
      PartFeedCommentUserGroupBinding containerUserGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFeedComment = containerFeedComment;
    this.containerFeedCommentSend = containerFeedCommentSend;
    this.containerFeedFooter = containerFeedFooter;
    this.containerFeedHeader = containerFeedHeader;
    this.containerFeedListRow = containerFeedListRow;
    this.containerFeedPost = containerFeedPost;
    this.containerUserGroup = containerUserGroup;
  }

  /**
   * Wraps an already-inflated row_feed_list view by delegating to the two-argument bind with the
   * default component.
   */
  public static RowFeedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFeedListBinding)bind(component, view, R.layout.row_feed_list);
  }

  @Deprecated
  @NonNull
  public static RowFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowFeedListBinding)inflateInternal(inflater, R.layout.row_feed_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root gets no layout params
   * from a parent until it is added somewhere.
   */
  @NonNull
  public static RowFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowFeedListBinding)inflateInternal(inflater, R.layout.row_feed_list, null, false, component);
  }
}
