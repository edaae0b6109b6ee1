/*
 * Declares the bound DiscoverLifestyleMagazine and the typed views of
 * R.layout.item_discovery_lifestyle_magazine_item. The views are a CustomShapedImageView
 * thumbnail, a RelativeLayout container and date, description and title TextViews. A subclass
 * locates the views and implements the abstract setter, which stores the object and schedules a
 * rebind; the getter returns whatever that setter last stored. Static factories inflate or bind
 * the layout through ViewDataBinding and cast the result to this type.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.application.discover.model.DiscoverLifestyleMagazine;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class ItemDiscoveryLifestyleMagazineItemBinding extends ViewDataBinding {


    // variables
    @Bindable protected DiscoverLifestyleMagazine mDiscoverLifestyleMagazine;

    @NonNull
    public final CustomShapedImageView ivDiscoverLifestyleMagazineItemThumb;
    @NonNull
    public final android.widget.RelativeLayout rlDiscoverLifestyleMagazineItemContainer;
    @NonNull
    public final android.widget.TextView tvDiscoverLifestyleMagazineItemDate;
    @NonNull
    public final android.widget.TextView tvDiscoverLifestyleMagazineItemDescription;
    @NonNull
    public final android.widget.TextView tvDiscoverLifestyleMagazineItemTitle;


    /**
     * Only stores views the subclass already located; _localFieldCount is the number of observable
     * objects it tracks.
     */
    public ItemDiscoveryLifestyleMagazineItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomShapedImageView ivDiscoverLifestyleMagazineItemThumb
        , android.widget.RelativeLayout rlDiscoverLifestyleMagazineItemContainer
        , android.widget.TextView tvDiscoverLifestyleMagazineItemDate
        , android.widget.TextView tvDiscoverLifestyleMagazineItemDescription
        , android.widget.TextView tvDiscoverLifestyleMagazineItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDiscoverLifestyleMagazineItemThumb = ivDiscoverLifestyleMagazineItemThumb;
        this.rlDiscoverLifestyleMagazineItemContainer = rlDiscoverLifestyleMagazineItemContainer;
        this.tvDiscoverLifestyleMagazineItemDate = tvDiscoverLifestyleMagazineItemDate;
        this.tvDiscoverLifestyleMagazineItemDescription = tvDiscoverLifestyleMagazineItemDescription;
        this.tvDiscoverLifestyleMagazineItemTitle = tvDiscoverLifestyleMagazineItemTitle;
    }

    //getters
    @Nullable
    public DiscoverLifestyleMagazine getDiscoverLifestyleMagazine() {
        // Null until a setter call stores an object, or after null is set.
        return mDiscoverLifestyleMagazine;
    }

    //setters
    public abstract void setDiscoverLifestyleMagazine(@Nullable DiscoverLifestyleMagazine discoverLifestyleMagazine);

    @NonNull
    public static ItemDiscoveryLifestyleMagazineItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscoveryLifestyleMagazineItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent supplies layout params; the root joins it only when attachToRoot is true.
        return (ItemDiscoveryLifestyleMagazineItemBinding) ViewDataBinding.inflateInternal(inflater, com.bs.selrevex.R.layout.item_discovery_lifestyle_magazine_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDiscoveryLifestyleMagazineItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no parent-based layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiscoveryLifestyleMagazineItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parentless inflate with an explicit component.
        return (ItemDiscoveryLifestyleMagazineItemBinding) ViewDataBinding.inflateInternal(inflater, com.bs.selrevex.R.layout.item_discovery_lifestyle_magazine_item, null, false, bindingComponent);
    }
    public static ItemDiscoveryLifestyleMagazineItemBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to an already inflated view of this layout rather than inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiscoveryLifestyleMagazineItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemDiscoveryLifestyleMagazineItemBinding)ViewDataBinding.bind(bindingComponent, view, com.bs.selrevex.R.layout.item_discovery_lifestyle_magazine_item);
    }
}
