/*
 * Declares the view fields for the discovery events item layout and the static ways to get a
 * binding for it. A binding comes either from inflating R.layout.item_discovery_events or from
 * attaching to a view already inflated from it. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated forms, which call
 * ViewDataBinding's inflateInternal or bind with the layout id. Subclasses pass the located views
 * in through the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

public abstract class ItemDiscoveryEventsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBan;
    @NonNull
    public final ConstraintLayout rlEventListNoItemContainer;
    @NonNull
    public final RecyclerView rvEventList;
    @NonNull
    public final TextView titleDiscoveryEvents;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvNoItem;
    /**
     * Takes the view references from a subclass that located them; the fields are final, so they
     * stay fixed for the binding's life.
     */
    public ItemDiscoveryEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivBan
        , ConstraintLayout rlEventListNoItemContainer
        , RecyclerView rvEventList
        , TextView titleDiscoveryEvents
        , TextView tvMore
        , TextView tvNoItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBan = ivBan;
        this.rlEventListNoItemContainer = rlEventListNoItemContainer;
        this.rvEventList = rvEventList;
        this.titleDiscoveryEvents = titleDiscoveryEvents;
        this.tvMore = tvMore;
        this.tvNoItem = tvNoItem;
    }

    /**
     * Inflates without a parent and without attaching, since the component overload passes null
     * and false to inflateInternal.
     */
    @NonNull
    public static ItemDiscoveryEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiscoveryEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDiscoveryEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscoveryEventsBinding>inflateInternal(inflater, R.layout.item_discovery_events, null, false, component);
    }

    @Deprecated
        @NonNull
    public static ItemDiscoveryEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscoveryEventsBinding>inflateInternal(inflater, R.layout.item_discovery_events, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from item_discovery_events, using the default component.
     */
    public static ItemDiscoveryEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
        public static ItemDiscoveryEventsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDiscoveryEventsBinding)bind(component, view, R.layout.item_discovery_events);
    }
}
