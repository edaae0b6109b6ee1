/*
 * Typed handle for the fragment_chat_room layout. Its only exposed member is the binding of the
 * included content_community_chat layout rather than a plain view. The static bind and inflate
 * overloads mirror each other. Those without a component argument fetch DataBindingUtil's default
 * component and delegate to the overload taking one, which hands fragment_chat_room's layout id to
 * ViewDataBinding and casts the result.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public abstract class FragmentChatRoomBinding extends ViewDataBinding {
    @NonNull
    public final ContentCommunityChatBinding chatView;

    public FragmentChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ContentCommunityChatBinding chatView) {
        super(_bindingComponent, _root, _localFieldCount);
        // chatView is final and set once here. Callers reach the included layout's views through
        // this nested binding for the binding's whole life.
        this.chatView = chatView;
    }

    public static FragmentChatRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChatRoomBinding)bind(component, view, R.layout.fragment_chat_room);
    }

    @Deprecated
    @NonNull
    public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout params, and a null root supplies none.
        return (FragmentChatRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_room, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return (FragmentChatRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_room, null, false, component);
    }
}
