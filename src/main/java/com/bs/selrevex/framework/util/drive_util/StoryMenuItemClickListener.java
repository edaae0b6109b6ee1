package com.bs.selrevex.framework.util.drive_util;

import androidx.annotation.NonNull;

import com.module.videoplayer.util.nsfw_controller.container.HeaderContainer;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Deferred work of the video player's header checks: on subscription, the header container checks
 * the url (kind 20) and answers the Single.
 */
public final class StoryMenuItemClickListener implements SingleOnSubscribe<Boolean> {
    private final Object target;
    private final String url;
    private final int kind;

    public StoryMenuItemClickListener(Object target, String url, int kind) {
        this.target = target;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void subscribe(@NonNull SingleEmitter<Boolean> emitter) {
        // Only the url check (kind 20) exists.
        ((HeaderContainer) target).emitUrlCheckImpl(url, emitter);
    }
}
