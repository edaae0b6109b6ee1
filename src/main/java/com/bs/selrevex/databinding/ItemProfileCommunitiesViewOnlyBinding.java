/*
 * Gives typed access to the name text view of the read-only community item layout, and provides
 * static factories that inflate that layout or bind an existing view to it. Each short overload
 * fills in DataBindingUtil's default component and delegates to a deprecated overload that takes
 * the component explicitly. That overload passes this layout's resource id to the base class and
 * casts the result. Concrete subclasses supply the text view through the constructor.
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

import com.bs.selrevex.R;

public abstract class ItemProfileCommunitiesViewOnlyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCommunityName;

    public ItemProfileCommunitiesViewOnlyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvCommunityName) {
        // _localFieldCount tells the base class how many observable fields this binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCommunityName = tvCommunityName;
    }

    public static ItemProfileCommunitiesViewOnlyBinding bind(@NonNull View view) {
        // Uses the default component, which stays null unless one was registered through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProfileCommunitiesViewOnlyBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileCommunitiesViewOnlyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's layout is item_profile_communities_view_only.
        return (ItemProfileCommunitiesViewOnlyBinding)bind(bindingComponent, view, R.layout.item_profile_communities_view_only);
    }

    @Deprecated
    @NonNull
    public static ItemProfileCommunitiesViewOnlyBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters; the inflated view is added to it only when attachToRoot
        // is true.
        return (ItemProfileCommunitiesViewOnlyBinding)inflateInternal(inflater, R.layout.item_profile_communities_view_only, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProfileCommunitiesViewOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProfileCommunitiesViewOnlyBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object bindingComponent) {
        // Passes no parent and false, so the returned root view is detached and gets no parent
        // layout parameters.
        return (ItemProfileCommunitiesViewOnlyBinding)inflateInternal(inflater, R.layout.item_profile_communities_view_only, null, false, bindingComponent);
    }
}
