/*
 * Declares typed, non-null references to the views of the empty business-profile item layout: an
 * icon, four text views and the root constraint layout. It also provides static factories that
 * either inflate that layout or bind a view already inflated from it. Each factory without a
 * component argument forwards to its deprecated overload with DataBindingUtil's default component.
 * That overload calls into ViewDataBinding and casts the result to this type.
 * RowEmptyBusinessProfileItemBindingImpl supplies the views through the constructor.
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

import com.bs.selrevex.R;

public abstract class RowEmptyBusinessProfileItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEmptyItemIcon;
    @NonNull
    public final ConstraintLayout layoutEmptyItem;
    @NonNull
    public final TextView tvAddItems;
    @NonNull
    public final TextView tvEmptyItemMessage;
    @NonNull
    public final TextView tvEmptyItemTitle;
    @NonNull
    public final TextView tvOpenMarket;
    /**
     * Each field is assigned once here, so callers must pass the views already located in the
     * inflated tree. _localFieldCount tells the base class how many observables it should track.
     */
    public RowEmptyBusinessProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivEmptyItemIcon, ConstraintLayout layoutEmptyItem, TextView tvAddItems,
        TextView tvEmptyItemMessage, TextView tvEmptyItemTitle, TextView tvOpenMarket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmptyItemIcon = ivEmptyItemIcon;
        this.layoutEmptyItem = layoutEmptyItem;
        this.tvAddItems = tvAddItems;
        this.tvEmptyItemMessage = tvEmptyItemMessage;
        this.tvEmptyItemTitle = tvEmptyItemTitle;
        this.tvOpenMarket = tvOpenMarket;
    }

    @NonNull
    public static RowEmptyBusinessProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowEmptyBusinessProfileItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, and no parent layout
        // parameters are applied to it.
        return (RowEmptyBusinessProfileItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_empty_business_profile_item, null, false, _bindingComponent);
    }

    @NonNull
    public static RowEmptyBusinessProfileItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowEmptyBusinessProfileItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. With a non-null root and
        // false, it only takes root's layout parameters and stays detached.
        return (RowEmptyBusinessProfileItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_empty_business_profile_item, root, attachToRoot, _bindingComponent);
    }

    public static RowEmptyBusinessProfileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEmptyBusinessProfileItemBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Works on a view already inflated from this layout; the layout id tells the base class
        // which binding to build for it.
        return (RowEmptyBusinessProfileItemBinding)bind(_bindingComponent, view, R.layout.row_empty_business_profile_item);
    }
}
