/*
 * Passes each audio focus change to MediaPlaybackService.dispatchAudioFocusChange for the service
 * it was built with.
 */
package com.bs.selrevex.application.feed.service;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final MediaPlaybackService service;

    public AudioFocusListener(MediaPlaybackService mediaPlaybackService) {
        this.service = mediaPlaybackService;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        MediaPlaybackService.dispatchAudioFocusChange(this.service, focusChange);
    }
}
