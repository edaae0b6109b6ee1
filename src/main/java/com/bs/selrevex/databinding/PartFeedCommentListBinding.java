/*
 * Exposes typed references to the three views of the part_feed_comment_list layout: a
 * ProgressLoader, a RecyclerView and a TextView. The static inflate and bind overloads pass
 * R.layout.part_feed_comment_list to ViewDataBinding, and the short forms fill in
 * DataBindingUtil.getDefaultComponent(). The library chooses the concrete subclass from that
 * layout id, and its constructor supplies the resolved views.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.progressloader.ProgressLoader;

public abstract class PartFeedCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressLoader plShowMoreLoader;

  @NonNull
  public final RecyclerView recyclerCommentList;

  @NonNull
  public final TextView tvShowMoreComments;

  /**
   * Stores the views in parameter order without null checks, so the caller must pass them already
   * resolved and cast.
   */
  public PartFeedCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressLoader plShowMoreLoader, RecyclerView recyclerCommentList,
      TextView tvShowMoreComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plShowMoreLoader = plShowMoreLoader;
    this.recyclerCommentList = recyclerCommentList;
    this.tvShowMoreComments = tvShowMoreComments;
  }

  /**
   * root provides layout params; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static PartFeedCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use to pass custom Component.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static PartFeedCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartFeedCommentListBinding>inflateInternal(inflater, R.layout.part_feed_comment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the result is a detached hierarchy.
   */
  @NonNull
  public static PartFeedCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use to pass custom Component.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static PartFeedCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartFeedCommentListBinding>inflateInternal(inflater, R.layout.part_feed_comment_list, null, false, component);
  }

  /**
   * view must be the root of a part_feed_comment_list hierarchy, because the lookup is keyed by
   * that layout id.
   */
  public static PartFeedCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use to pass custom Component.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static PartFeedCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting this binding type.
    return (PartFeedCommentListBinding)bind(component, view, R.layout.part_feed_comment_list);
  }
}
