/*
 * Gives typed access to every view of a promoted post analytics row. These are two layouts,
 * including expandableView, a LottieAnimationView named indication, a separator view, and ten text
 * views for name, status, dates, counts, spend and the view, pay and delete actions. Static
 * factories inflate item_promote_post_analytics or bind an existing view. Each short overload adds
 * DataBindingUtil's default component and delegates to a deprecated overload that calls the base
 * class with the layout id and casts the result. Subclasses pass all fourteen views into the
 * constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bs.selrevex.R;

public abstract class ItemPromotePostAnalyticsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clFollowerContainer;

    @NonNull
    public final LinearLayout expandableView;

    @NonNull
    public final LottieAnimationView indication;

    @NonNull
    public final View separatorEventName;

    @NonNull
    public final TextView tvAdName;

    @NonNull
    public final TextView tvAmountSpent;

    @NonNull
    public final TextView tvDeleteAds;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvEngagements;

    @NonNull
    public final TextView tvImpressions;

    @NonNull
    public final TextView tvMakePayment;

    @NonNull
    public final TextView tvStartDate;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvViewPost;

    /**
     * Parameters are in field-name order, not layout order. Ten of them are TextView, so a
     * subclass that passes two text views in swapped order still compiles but assigns the wrong
     * views.
     */
    public ItemPromotePostAnalyticsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout clFollowerContainer, LinearLayout expandableView,
        LottieAnimationView indication, View separatorEventName, TextView tvAdName,
        TextView tvAmountSpent, TextView tvDeleteAds, TextView tvEndDate, TextView tvEngagements,
        TextView tvImpressions, TextView tvMakePayment, TextView tvStartDate, TextView tvStatus,
        TextView tvViewPost) {
        // Passes the field count through so the base class knows how many observable fields to
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.clFollowerContainer = clFollowerContainer;
        this.expandableView = expandableView;
        this.indication = indication;
        this.separatorEventName = separatorEventName;
        this.tvAdName = tvAdName;
        this.tvAmountSpent = tvAmountSpent;
        this.tvDeleteAds = tvDeleteAds;
        this.tvEndDate = tvEndDate;
        this.tvEngagements = tvEngagements;
        this.tvImpressions = tvImpressions;
        this.tvMakePayment = tvMakePayment;
        this.tvStartDate = tvStartDate;
        this.tvStatus = tvStatus;
        this.tvViewPost = tvViewPost;
    }

    public static ItemPromotePostAnalyticsBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPromotePostAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPromotePostAnalyticsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is item_promote_post_analytics.
        return (ItemPromotePostAnalyticsBinding)bind(bindingComponent, view, R.layout.item_promote_post_analytics);
    }

    @Deprecated
    @NonNull
    public static ItemPromotePostAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view is attached to root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return (ItemPromotePostAnalyticsBinding)inflateInternal(inflater, R.layout.item_promote_post_analytics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPromotePostAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPromotePostAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        // No parent and false, so the row comes back detached, ready for a caller such as a list
        // adapter to attach.
        return (ItemPromotePostAnalyticsBinding)inflateInternal(inflater, R.layout.item_promote_post_analytics, null, false, bindingComponent);
    }
}
