/*
 * Typed handle for the fragment_chat_list layout. It holds the search field, the search icon, the
 * root constraint layout and the chat list. Static factories either inflate that layout or attach
 * to a view that is already inflated. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one, which hands the
 * layout id to ViewDataBinding. The concrete subclass it returns fills the four fields once in its
 * constructor, so they stay fixed for the binding's life.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.view_utils.EditTextRegular;

public abstract class FragmentChatListBinding extends ViewDataBinding {
    @NonNull
    public final EditTextRegular etSearchChats;

    @NonNull
    public final ImageView ivSearchIcon;

    @NonNull
    public final ConstraintLayout layoutChatThreadList;

    @NonNull
    public final RecyclerView rvChatList;

    /**
     * The local field count is passed on to ViewDataBinding, which sizes its table of observed
     * fields from it. The four views are stored exactly as given.
     */
    public FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      EditTextRegular etSearchChats, ImageView ivSearchIcon, ConstraintLayout layoutChatThreadList,
                                      RecyclerView rvChatList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchChats = etSearchChats;
        this.ivSearchIcon = ivSearchIcon;
        this.layoutChatThreadList = layoutChatThreadList;
        this.rvChatList = rvChatList;
    }

    public static FragmentChatListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding's bind for fragment_chat_list, so the view passed in
        // must be the root of that layout.
        return (FragmentChatListBinding)bind(component, view, R.layout.fragment_chat_list);
    }

    @Deprecated
    @NonNull
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChatListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Passes a null parent and false. The root therefore gets no layout params from a parent
        // and stays detached until the caller adds it.
        return (FragmentChatListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_list, null, false, component);
    }
}
