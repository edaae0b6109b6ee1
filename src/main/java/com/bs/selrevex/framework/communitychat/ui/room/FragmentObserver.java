package com.bs.selrevex.framework.communitychat.ui.room;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.communitychat.data.model.MessageBase;
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse;

/**
 * One LiveData observer class is shared by several fragment streams. kind selects the handler and
 * fixes the type of the observed value.
 */
public final class FragmentObserver implements Observer {
    public final int kind;
    public final FragmentChatRoom fragment;
    public FragmentObserver(FragmentChatRoom fragmentChatRoom, int i) {
        this.kind = i;
        this.fragment = fragmentChatRoom;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 expects a Boolean, 1–3 an ApiResponse, and any other value a MessageBase.
        // Observing a LiveData of a different type with that kind throws ClassCastException on its
        // first change.
        switch (this.kind) {
            case 0:
                FragmentChatRoom.onRefreshRequested(this.fragment, (Boolean) obj);
                return;
            case 1:
                FragmentChatRoom.onChatRoomsReceived(this.fragment, (ApiResponse) obj);
                return;
            case 2:
                FragmentChatRoom.onRecentRoomsReceived(this.fragment, (ApiResponse) obj);
                return;
            case 3:
                FragmentChatRoom.onRoomStateReceived(this.fragment, (ApiResponse) obj);
                return;
            default:
                FragmentChatRoom.onMessageReceived(this.fragment, (MessageBase) obj);
                return;
        }
    }
}
