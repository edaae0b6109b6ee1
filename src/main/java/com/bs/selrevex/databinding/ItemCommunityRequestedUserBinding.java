/*
 * Holds the two guidelines, the avatar, the name text and the confirm and delete text views of the
 * requested-user item layout. Its inflate and bind overloads route to ViewDataBinding with
 * R.layout.item_community_requested_user, and the overloads without a component argument supply
 * DataBindingUtil's default component before delegating. Every field is final and set once in the
 * constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public abstract class ItemCommunityRequestedUserBinding extends ViewDataBinding{
    @NonNull
    public final Guideline guideEnd;
    @NonNull
    public final Guideline guideLeft;
    @NonNull
    public final CustomShapedImageView ivIconUser;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final TextView tvSelrevexUserName;
    @NonNull
    public final TextView tvReqConfirm;
    @NonNull
    public final TextView tvReqDelete;

    /**
     * mainLayout arrives as a parameter like the other views; the concrete subclass passes the
     * root view here. Three TextView parameters sit side by side, so their order must match the
     * caller's argument order exactly or the name, confirm and delete fields swap silently.
     */
    public ItemCommunityRequestedUserBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, Guideline guideEnd,
                                                Guideline guideLeft,
                                                CustomShapedImageView ivIconUser, ConstraintLayout mainLayout, TextView tvSelrevexUserName, TextView tvReqConfirm, TextView tvReqDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideEnd = guideEnd;
        this.guideLeft = guideLeft;
        this.ivIconUser = ivIconUser;
        this.mainLayout = mainLayout;
        this.tvSelrevexUserName = tvSelrevexUserName;
        this.tvReqConfirm = tvReqConfirm;
        this.tvReqDelete = tvReqDelete;
    }



    @NonNull
    public static ItemCommunityRequestedUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The usual form for list items: the parent supplies layout parameters, and attachToRoot false
     * leaves adding the view to the caller.
     */
    @NonNull
    public static ItemCommunityRequestedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reaches inflateInternal, which inflates the requested-user layout and returns its binding;
     * the cast narrows the result to this type.
     */
    @NonNull
    @Deprecated
    public static ItemCommunityRequestedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommunityRequestedUserBinding)androidx.databinding.ViewDataBinding.<ItemCommunityRequestedUserBinding>inflateInternal(inflater, com.bs.selrevex.R.layout.item_community_requested_user, root, attachToRoot, component);
    }

    /**
     * Same as above with no parent and no attachment.
     */
    @NonNull
    @Deprecated
    public static ItemCommunityRequestedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCommunityRequestedUserBinding)androidx.databinding.ViewDataBinding.<ItemCommunityRequestedUserBinding>inflateInternal(inflater, com.bs.selrevex.R.layout.item_community_requested_user, null, false, component);
    }

    /**
     * The view must come from item_community_requested_user, because that layout id decides which
     * binding the base bind creates.
     */
    public static ItemCommunityRequestedUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommunityRequestedUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommunityRequestedUserBinding)bind(component, view, com.bs.selrevex.R.layout.item_community_requested_user);
    }
}
