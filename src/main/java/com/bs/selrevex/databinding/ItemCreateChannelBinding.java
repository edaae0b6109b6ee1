/*
 * Holds the root container, the avatar container and the group-name text of the create-channel
 * item layout, with inflate and bind factories that pass R.layout.item_create_channel to
 * ViewDataBinding. Overloads without a component argument supply DataBindingUtil's default
 * component and delegate.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.framework.view_utils.TextViewMedium;

public abstract class ItemCreateChannelBinding extends ViewDataBinding{
    @NonNull
    public final RelativeLayout createChannelId;
    @NonNull
    public final TextViewMedium groupName;
    @NonNull
    public final RelativeLayout relAvatar;

    /**
     * createChannelId and relAvatar are both RelativeLayout; the subclass passes the root as the
     * first and the avatar container as the second, so their order must hold.
     */
    public ItemCreateChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RelativeLayout createChannelId, TextViewMedium groupName,
                                       RelativeLayout relAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createChannelId = createChannelId;
        this.groupName = groupName;
        this.relAvatar = relAvatar;
    }



    @NonNull
    public static ItemCreateChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent supplies layout parameters for the item root; with attachToRoot false the caller
     * adds the view.
     */
    @NonNull
    public static ItemCreateChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_create_channel via inflateInternal and narrows the result with a cast.
     */
    @NonNull
    @Deprecated
    public static ItemCreateChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCreateChannelBinding)androidx.databinding.ViewDataBinding.<ItemCreateChannelBinding>inflateInternal(inflater, com.bs.selrevex.R.layout.item_create_channel, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, as in the one-argument overload that calls this.
     */
    @NonNull
    @Deprecated
    public static ItemCreateChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCreateChannelBinding)androidx.databinding.ViewDataBinding.<ItemCreateChannelBinding>inflateInternal(inflater, com.bs.selrevex.R.layout.item_create_channel, null, false, component);
    }

    /**
     * The view must be the root of an item_create_channel tree so the base bind yields this
     * binding type.
     */
    public static ItemCreateChannelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreateChannelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCreateChannelBinding)bind(component, view, com.bs.selrevex.R.layout.item_create_channel);
    }
}
