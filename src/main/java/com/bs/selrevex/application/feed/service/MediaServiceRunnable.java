/*
 * Runs one of two MediaPlaybackService steps for a given service. Type 0 sets up the notification
 * manager and is posted to the main looper. Any other type runs the startup tasks and is used as
 * the body of the MediaInitThread.
 */
package com.bs.selrevex.application.feed.service;

public final class MediaServiceRunnable implements Runnable {
    public final int type;
    public final MediaPlaybackService service;

    public MediaServiceRunnable(MediaPlaybackService mediaPlaybackService, int type) {
        this.type = type;
        this.service = mediaPlaybackService;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                MediaPlaybackService.startNotificationManager(this.service);
                return;
            default:
                MediaPlaybackService.runStartupTasks(this.service);
                return;
        }
    }
}
