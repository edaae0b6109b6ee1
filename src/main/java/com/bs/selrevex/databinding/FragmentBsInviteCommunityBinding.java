package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;

/**
 * The type Fragment bs invite community binding.
 */
public abstract class FragmentBsInviteCommunityBinding extends ViewDataBinding {
    /**
     * The Av loader.
     */
    @NonNull
    public final AVLoadingIndicatorView avLoader;
    /**
     * The Et search followers.
     */
    @NonNull
    public final SearchView etSearchFollowers;
    /**
     * The Group invite.
     */
    @NonNull
    public final Group groupInvite;
    /**
     * The Group share.
     */
    @NonNull
    public final Group groupShare;
    /**
     * The Iv indicator.
     */
    @NonNull
    public final ImageView ivIndicator;
    /**
     * The Recycler view.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The Tv copy link.
     */
    @NonNull
    public final TextView tvCopyLink;
    /**
     * The Tv send via message.
     */
    @NonNull
    public final TextView tvSendViaMessage;
    /**
     * The Tv share in facebook.
     */
    @NonNull
    public final TextView tvShareInFacebook;
    /**
     * The Tv share in feed.
     */
    @NonNull
    public final TextView tvShareInFeed;
    /**
     * The Tv share in messenger.
     */
    @NonNull
    public final TextView tvShareInMessenger;
    /**
     * The Tv share in whats app.
     */
    @NonNull
    public final TextView tvShareInWhatsApp;
    /**
     * The Tv share via.
     */
    @NonNull
    public final TextView tvShareVia;
    /**
     * The Tv title.
     */
    @NonNull
    public final TextView tvTitle;
    /**
     * Instantiates a new Fragment bs invite community binding.
     *
     * @param _bindingComponent   the binding component
     * @param _root               the root
     * @param _localFieldCount    the local field count
     * @param avLoader            the avLoader
     * @param etSearchFollowers   the et search followers
     * @param groupInvite         the group invite
     * @param groupShare          the group share
     * @param ivIndicator         the iv indicator
     * @param recyclerView        the recycler view
     * @param tvCopyLink          the tv copy link
     * @param tvSendViaMessage    the tv send via message
     * @param tvShareInFacebook   the tv share in facebook
     * @param tvShareInFeed       the tv share in feed
     * @param tvShareInMessenger  the tv share in messenger
     * @param tvShareInWhatsApp   the tv share in whats app
     * @param tvShareVia          the tv share via
     * @param tvTitle             the tv title
     */
    public FragmentBsInviteCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView avLoader
        , SearchView etSearchFollowers
        , Group groupInvite
        , Group groupShare
        , ImageView ivIndicator
        , RecyclerView recyclerView
        , TextView tvCopyLink
        , TextView tvSendViaMessage
        , TextView tvShareInFacebook
        , TextView tvShareInFeed
        , TextView tvShareInMessenger
        , TextView tvShareInWhatsApp
        , TextView tvShareVia
        , TextView tvTitle
    ) {
        // _localFieldCount sizes the slots for observed fields. The Impl passes 0 here, so nothing
        // is observed.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final and assigned only here. The Impl supplies the views in this
        // parameter order, so reordering parameters means reordering its casts too. Many
        // parameters share a type, so a swap still compiles but binds the wrong views.
        this.avLoader = avLoader;
        this.etSearchFollowers = etSearchFollowers;
        this.groupInvite = groupInvite;
        this.groupShare = groupShare;
        this.ivIndicator = ivIndicator;
        this.recyclerView = recyclerView;
        this.tvCopyLink = tvCopyLink;
        this.tvSendViaMessage = tvSendViaMessage;
        this.tvShareInFacebook = tvShareInFacebook;
        this.tvShareInFeed = tvShareInFeed;
        this.tvShareInMessenger = tvShareInMessenger;
        this.tvShareInWhatsApp = tvShareInWhatsApp;
        this.tvShareVia = tvShareVia;
        this.tvTitle = tvTitle;
    }

    /**
     * Bind fragment bs invite community binding.
     *
     * @param view the view
     * @return the fragment bs invite community binding
     */
    public static FragmentBsInviteCommunityBinding bind(@NonNull View view) {
        // Falls back to whatever default component DataBindingUtil holds, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment bs invite community binding.
     *
     * @param inflater the inflater
     * @return the fragment bs invite community binding
     */
    @NonNull
    public static FragmentBsInviteCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment bs invite community binding.
     *
     * @param inflater              the inflater
     * @param viewGroup             the view group
     * @param attachToParent        the attach to parent
     * @return the fragment bs invite community binding
     */
    @NonNull
    public static FragmentBsInviteCommunityBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true the root is added to viewGroup, but the return value is still
        // this binding and not the parent.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment bs invite community binding.
     *
     * @param inflater              the inflater
     * @param component             the component
     * @return the fragment bs invite community binding
     */
    @Deprecated
    @NonNull
    public static FragmentBsInviteCommunityBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
        // With a null parent, the root's own layout params from the XML are not resolved against
        // any container. The cast holds only because the layout resource is fixed to
        // fragment_bs_invite_community.
        return (FragmentBsInviteCommunityBinding) ViewDataBinding.inflateInternal(inflater, com.bs.selrevex.R.layout.fragment_bs_invite_community, null, false, component);
    }

    /**
     * Inflate fragment bs invite community binding.
     *
     * @param inflater              the inflater
     * @param component             the component
     * @param attachToParent        the attach to parent
     * @param viewGroup             the view group
     * @return the fragment bs invite community binding
     */
    @Deprecated
    @NonNull
    public static FragmentBsInviteCommunityBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup viewGroup, boolean attachToParent,
    @Nullable Object component) {
        // Same as the two-argument form, except viewGroup supplies layout params and may receive
        // the root.
        return (FragmentBsInviteCommunityBinding) ViewDataBinding.inflateInternal(inflater, com.bs.selrevex.R.layout.fragment_bs_invite_community, viewGroup, attachToParent, component);
    }

    /**
     * Bind fragment bs invite community binding.
     *
     * @param view                  the view
     * @param component             the component
     * @return the fragment bs invite community binding
     */
    @Deprecated
    public static FragmentBsInviteCommunityBinding bind(@NonNull View view,
    @Nullable Object component) {
        // The view must be the root of fragment_bs_invite_community. A view from another layout
        // yields a different binding and the cast fails.
        return (FragmentBsInviteCommunityBinding)bind(component, view, com.bs.selrevex.R.layout.fragment_bs_invite_community);
    }
}
