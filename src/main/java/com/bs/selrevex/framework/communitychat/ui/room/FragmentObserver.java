/*
 * Forwards each LiveData change to one of five FragmentChatRoom handlers chosen by a kind fixed at
 * construction. The value is cast to the type that handler takes: Boolean for kind 0, ApiResponse
 * for kinds 1 to 3, and MessageBase for any other kind. An instance observing LiveData whose value
 * type does not match its kind throws ClassCastException in onChanged.
 */
package com.bs.selrevex.framework.communitychat.ui.room;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.communitychat.data.model.MessageBase;
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse;

public final class FragmentObserver implements Observer {
    public final int kind;
    public final FragmentChatRoom fragment;
    public FragmentObserver(FragmentChatRoom fragmentChatRoom, int kind) {
        this.kind = kind;
        this.fragment = fragmentChatRoom;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast happens per change, so a LiveData that posts mixed types would fail only on the
        // mismatched value.
        switch (this.kind) {
            case 0:
                FragmentChatRoom.onRefreshRequested(this.fragment, (Boolean) value);
                return;
            case 1:
                FragmentChatRoom.onChatRoomsReceived(this.fragment, (ApiResponse) value);
                return;
            case 2:
                FragmentChatRoom.onRecentRoomsReceived(this.fragment, (ApiResponse) value);
                return;
            case 3:
                FragmentChatRoom.onRoomStateReceived(this.fragment, (ApiResponse) value);
                return;
            default:
                FragmentChatRoom.onMessageReceived(this.fragment, (MessageBase) value);
                return;
        }
    }
}
