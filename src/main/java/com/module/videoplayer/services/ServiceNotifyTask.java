package com.module.videoplayer.services;

import com.bs.selrevex.application.feed.service.MediaPlaybackService;

/**
 * Tells the running playback service that the notification player changed: type 2 re-attaches the
 * current player to the service's notification.
 */
public final class ServiceNotifyTask implements Runnable {
    private final MediaPlaybackService service;
    private final int type;

    public ServiceNotifyTask(MediaPlaybackService service, int type) {
        this.service = service;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 2) {
            MediaPlaybackService.startNotificationManager(service);
        }
    }
}
