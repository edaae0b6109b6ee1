/*
 * Describes the feed comment row, a FrameLayout root holding an included comment part. Both the
 * root and the part's own binding are exposed as fields. Static factories inflate row_feed_comment
 * or bind an existing view. The overloads without a component use DataBindingUtil's default
 * component, then delegate to ViewDataBinding and cast the result to this type.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class RowFeedCommentBinding extends ViewDataBinding {
    /**
     * This is a nested binding rather than a view, so the part's views are reached through its own
     * fields.
     */
    @NonNull
    public final PartFeedCommentBinding containerFeedComment;
    @NonNull
    public final FrameLayout rowFeedComment;
    /**
     * Both references are final and must be supplied by the subclass after mapping the tree.
     */
    public RowFeedCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PartFeedCommentBinding containerFeedComment, FrameLayout rowFeedComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFeedComment = containerFeedComment;
        this.rowFeedComment = rowFeedComment;
    }

    @NonNull
    public static RowFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Returns a root with no parent and no parent-derived layout parameters.
        return (RowFeedCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_feed_comment, null, false, _bindingComponent);
    }

    @NonNull
    public static RowFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // root supplies layout parameters when non-null. attachToRoot true also adds the row to
        // it.
        return (RowFeedCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_feed_comment, root, attachToRoot, _bindingComponent);
    }

    public static RowFeedCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFeedCommentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must come from row_feed_comment for the base class to build this binding.
        return (RowFeedCommentBinding)bind(_bindingComponent, view, R.layout.row_feed_comment);
    }
}
