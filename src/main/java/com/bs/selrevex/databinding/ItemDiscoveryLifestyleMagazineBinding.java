/*
 * Holds the typed views of R.layout.item_discovery_lifestyle_magazine and offers static factories
 * for that layout. The views are a title, a "more" text, a RecyclerView and a no-item container
 * with an image and text. A subclass locates the views and passes them to the constructor, which
 * stores them once. The factories delegate to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDiscoveryLifestyleMagazineBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBan;
    @NonNull
    public final android.widget.RelativeLayout rlLifestyleMagazineListNoItemContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLifestyleMagazineList;
    @NonNull
    public final android.widget.TextView titleDiscoveryListLifestyleMagazine;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvNoItem;


    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks.
     */
    public ItemDiscoveryLifestyleMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBan
        , android.widget.RelativeLayout rlLifestyleMagazineListNoItemContainer
        , androidx.recyclerview.widget.RecyclerView rvLifestyleMagazineList
        , android.widget.TextView titleDiscoveryListLifestyleMagazine
        , android.widget.TextView tvMore
        , android.widget.TextView tvNoItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBan = ivBan;
        this.rlLifestyleMagazineListNoItemContainer = rlLifestyleMagazineListNoItemContainer;
        this.rvLifestyleMagazineList = rvLifestyleMagazineList;
        this.titleDiscoveryListLifestyleMagazine = titleDiscoveryListLifestyleMagazine;
        this.tvMore = tvMore;
        this.tvNoItem = tvNoItem;
    }

    @NonNull
    public static ItemDiscoveryLifestyleMagazineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscoveryLifestyleMagazineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent supplies layout params; the new root is added to it only when attachToRoot is
        // true.
        return (ItemDiscoveryLifestyleMagazineBinding) ViewDataBinding.inflateInternal(inflater, com.bs.selrevex.R.layout.item_discovery_lifestyle_magazine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDiscoveryLifestyleMagazineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent: the root is neither attached nor given parent-based layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscoveryLifestyleMagazineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same parentless inflate, but with an explicit component.
        return (ItemDiscoveryLifestyleMagazineBinding) ViewDataBinding.inflateInternal(inflater, com.bs.selrevex.R.layout.item_discovery_lifestyle_magazine, null, false, bindingComponent);
    }
    public static ItemDiscoveryLifestyleMagazineBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiscoveryLifestyleMagazineBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemDiscoveryLifestyleMagazineBinding)ViewDataBinding.bind(bindingComponent, view, com.bs.selrevex.R.layout.item_discovery_lifestyle_magazine);
    }
}
