/*
 * Same registry as NewOnlineVideoMessagePlayer, but for MiniAppMessageCell. It uses static fields
 * behind an eagerly created instance and tracks the registered cell plus an expanded flag.
 * setPlaying resets the prior cell before registering the new one, and setDetach only drops the
 * reference without resetting it.
 */
package com.bs.selrevex.application.chat.manager;

import com.bs.selrevex.application.chat.view.cells.MiniAppMessageCell;

public class OnlineVideoMessagePlayer {

    private static OnlineVideoMessagePlayer onlineVideoMessagePlayer = new OnlineVideoMessagePlayer();
    private static boolean isExpand = false;
    private static MiniAppMessageCell miniAppMessageCell;

    public static OnlineVideoMessagePlayer getInstance() {
        return onlineVideoMessagePlayer;
    }

    private void setPlayingMiniAppVideo(MiniAppMessageCell miniAppMessageCell) {
        OnlineVideoMessagePlayer.miniAppMessageCell = miniAppMessageCell;
    }

    public void expandClose() {
        setIsExpand(false);
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setDetach() {
        this.setPlayingMiniAppVideo(null);
    }

    public void setIsExpand(boolean isExpand) {
        OnlineVideoMessagePlayer.isExpand = isExpand;
    }

    public void setPlaying(MiniAppMessageCell miniAppMessageCell) {
        // The previous cell is reset before the new one replaces it, so a cell left active stays
        // registered until then.
        if (OnlineVideoMessagePlayer.miniAppMessageCell != null) {
            OnlineVideoMessagePlayer.miniAppMessageCell.reset();
        }
        this.setPlayingMiniAppVideo(miniAppMessageCell);
    }
}
