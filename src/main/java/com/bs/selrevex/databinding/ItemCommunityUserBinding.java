/*
 * Holds the avatar, two status images, root layout and name text of the community-user item
 * layout. Inflate and bind overloads delegate to ViewDataBinding with
 * R.layout.item_community_user, adding DataBindingUtil's default component when none is passed.
 * Every field is final and assigned only in the constructor.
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
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class ItemCommunityUserBinding extends ViewDataBinding{
    @NonNull
    public final CustomShapedImageView ivIconUser;
    @NonNull
    public final ImageView ivUserOnlineStatus;
    @NonNull
    public final ImageView ivUserStatus;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final TextView tvUserName;

    /**
     * ivUserOnlineStatus and ivUserStatus are both ImageView, so swapping their arguments compiles
     * but points each field at the other image; the subclass passes slot 3 for the first and slot
     * 2 for the second, matching its id table.
     */
    public ItemCommunityUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CustomShapedImageView ivIconUser,
                                       ImageView ivUserOnlineStatus, ImageView ivUserStatus,
                                       ConstraintLayout mainLayout, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconUser = ivIconUser;
        this.ivUserOnlineStatus = ivUserOnlineStatus;
        this.ivUserStatus = ivUserStatus;
        this.mainLayout = mainLayout;
        this.tvUserName = tvUserName;
    }



    @NonNull
    public static ItemCommunityUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Supplying the parent lets the inflater build layout parameters for the item root;
     * attachToRoot false leaves insertion to the caller.
     */
    @NonNull
    public static ItemCommunityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_community_user through inflateInternal and casts the result to this binding
     * type.
     */
    @NonNull
    @Deprecated
    public static ItemCommunityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommunityUserBinding)androidx.databinding.ViewDataBinding.<ItemCommunityUserBinding>inflateInternal(inflater, com.bs.selrevex.R.layout.item_community_user, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCommunityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCommunityUserBinding)androidx.databinding.ViewDataBinding.<ItemCommunityUserBinding>inflateInternal(inflater, com.bs.selrevex.R.layout.item_community_user, null, false, component);
    }

    /**
     * Expects the root view of an item_community_user tree, since that layout id selects the
     * binding type the cast relies on.
     */
    public static ItemCommunityUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommunityUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommunityUserBinding)bind(component, view, com.bs.selrevex.R.layout.item_community_user);
    }
}
