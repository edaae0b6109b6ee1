/*
 * Keeps, in static fields reached through one eagerly created instance, the VideoMessageCell
 * currently registered as playing and an expanded flag. Registering a new cell through setPlaying
 * first resets the previous one. setDetach only clears the registration, and the expanded flag is
 * set independently of either.
 */
package com.bs.selrevex.application.chat.manager;

import com.bs.selrevex.application.chat.view.cells.VideoMessageCell;

public class NewOnlineVideoMessagePlayer {

    private final static NewOnlineVideoMessagePlayer onlineVideoMessagePlayer = new NewOnlineVideoMessagePlayer();
    private static boolean isExpand = false;
    private static VideoMessageCell miniAppMessageCell;

    public static NewOnlineVideoMessagePlayer getInstance() {
        return onlineVideoMessagePlayer;
    }

    private void setPlayingMiniAppVideo(VideoMessageCell miniAppMessageCell) {
        NewOnlineVideoMessagePlayer.miniAppMessageCell = miniAppMessageCell;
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
        NewOnlineVideoMessagePlayer.isExpand = isExpand;
    }

    public void setPlaying(VideoMessageCell miniAppMessageCell) {
        // Resetting the old cell before storing the new one stops a previously registered cell
        // from staying active alongside it.
        if (NewOnlineVideoMessagePlayer.miniAppMessageCell != null) {
            NewOnlineVideoMessagePlayer.miniAppMessageCell.reset();
        }
        this.setPlayingMiniAppVideo(miniAppMessageCell);
    }
}
