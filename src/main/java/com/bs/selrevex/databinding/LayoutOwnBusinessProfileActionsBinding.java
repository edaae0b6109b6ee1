/*
 * Abstract binding for layout_own_business_profile_actions, which exposes the views of an action
 * strip as final fields. The strip has five actions: events, more, offers, reviewers and shop.
 * Each action has an icon, a badge text and a label text, and all of them sit with a horizontal
 * scroller. The constructor stores the views it is given. The static inflate and bind overloads
 * use the default component when none is given and pass this layout's id to the library, which
 * returns the concrete binding.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class LayoutOwnBusinessProfileActionsBinding extends ViewDataBinding {
    /**
     * This icon and the four that follow are one per action; each pairs with the badge and label
     * field of the same action name.
     */
    @NonNull
    public final ImageView ivEvents;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivOffers;
    @NonNull
    public final ImageView ivReviewers;
    @NonNull
    public final ImageView ivShop;
    /**
     * Horizontal scroller, so the action strip can scroll sideways.
     */
    @NonNull
    public final HorizontalScrollView scrollerOwnProfileActions;
    /**
     * Each action has two text views, a badge and a label, declared in pairs.
     */
    @NonNull
    public final TextView tvEventsBadge;
    @NonNull
    public final TextView tvEventsLabel;
    @NonNull
    public final TextView tvMoreBadge;
    @NonNull
    public final TextView tvMoreLabel;
    @NonNull
    public final TextView tvOffersBadge;
    @NonNull
    public final TextView tvOffersLabel;
    @NonNull
    public final TextView tvReviewersBadge;
    @NonNull
    public final TextView tvReviewersLabel;
    @NonNull
    public final TextView tvShopBadge;
    @NonNull
    public final TextView tvShopLabel;
    /**
     * The parameters run in field-name order: the five icons, then the scroller, then the badge
     * and label pairs. Callers must pass all sixteen views in exactly this order, because the
     * types alone cannot tell same-typed views apart.
     */
    public LayoutOwnBusinessProfileActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEvents, ImageView ivMore, ImageView ivOffers, ImageView ivReviewers
        , ImageView ivShop, HorizontalScrollView scrollerOwnProfileActions, TextView tvEventsBadge, TextView tvEventsLabel
        , TextView tvMoreBadge, TextView tvMoreLabel, TextView tvOffersBadge, TextView tvOffersLabel
        , TextView tvReviewersBadge, TextView tvReviewersLabel, TextView tvShopBadge, TextView tvShopLabel
        ) {
        // The superclass sets up the root before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEvents = ivEvents;
        this.ivMore = ivMore;
        this.ivOffers = ivOffers;
        this.ivReviewers = ivReviewers;
        this.ivShop = ivShop;
        this.scrollerOwnProfileActions = scrollerOwnProfileActions;
        this.tvEventsBadge = tvEventsBadge;
        this.tvEventsLabel = tvEventsLabel;
        this.tvMoreBadge = tvMoreBadge;
        this.tvMoreLabel = tvMoreLabel;
        this.tvOffersBadge = tvOffersBadge;
        this.tvOffersLabel = tvOffersLabel;
        this.tvReviewersBadge = tvReviewersBadge;
        this.tvReviewersLabel = tvReviewersLabel;
        this.tvShopBadge = tvShopBadge;
        this.tvShopLabel = tvShopLabel;
    }
    @NonNull
    public static LayoutOwnBusinessProfileActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOwnBusinessProfileActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the parent supplies only layout params.
        return ViewDataBinding.<LayoutOwnBusinessProfileActionsBinding>inflateInternal(inflater, R.layout.layout_own_business_profile_actions, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOwnBusinessProfileActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOwnBusinessProfileActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached view.
        return ViewDataBinding.<LayoutOwnBusinessProfileActionsBinding>inflateInternal(inflater, R.layout.layout_own_business_profile_actions, null, false, component);
    }
    public static LayoutOwnBusinessProfileActionsBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOwnBusinessProfileActionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view before it is cast
        // to this type.
        return (LayoutOwnBusinessProfileActionsBinding)bind(component, view, R.layout.layout_own_business_profile_actions);
    }
}
