/*
 * Describes the feed grid row: a LinearLayout root wrapping an included grid part whose binding is
 * exposed as a field. Static inflate factories create the row_feed_grid layout, and bind factories
 * wrap an existing view. Each overload without a component forwards DataBindingUtil's default
 * component to a deprecated overload. That overload calls ViewDataBinding and casts the result to
 * this type.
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

public abstract class RowFeedGridBinding extends ViewDataBinding {
    /**
     * A nested binding, not a view; the grid part's views are reached through it.
     */
    @NonNull
    public final PartFeedGridBinding containerFeedGrid;
    @NonNull
    public final LinearLayout containerFeedGridRow;
    /**
     * Both fields are set once from the subclass's mapped bindings.
     */
    public RowFeedGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PartFeedGridBinding containerFeedGrid, LinearLayout containerFeedGridRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFeedGrid = containerFeedGrid;
        this.containerFeedGridRow = containerFeedGridRow;
    }

    @NonNull
    public static RowFeedGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowFeedGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Produces a detached root with no parent layout parameters, which the caller must add
        // somewhere.
        return (RowFeedGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_feed_grid, null, false, _bindingComponent);
    }

    @NonNull
    public static RowFeedGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowFeedGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // A non-null root provides layout parameters. attachToRoot decides whether the row is also
        // inserted into it.
        return (RowFeedGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_feed_grid, root, attachToRoot, _bindingComponent);
    }

    public static RowFeedGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFeedGridBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Expects a view from row_feed_grid, whose layout id selects the binding the base class
        // builds.
        return (RowFeedGridBinding)bind(_bindingComponent, view, R.layout.row_feed_grid);
    }
}
