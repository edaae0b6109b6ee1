package com.bs.selrevex.application.chat.view.callback;

import java.util.List;

/**
 * What a chat list row asks its screen to do.
 */
public interface ChatActionCallback {
    /**
     * An action on the thread threadId of the given chat type.
     */
    void onAction(int actionType, int chatType, String id);

    /**
     * The row shows users the device doesn't know; their profiles should be loaded.
     */
    void onUnknownUserLoad(List<String> unknownUserIds, int actionType);
}
