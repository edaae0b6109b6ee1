/*
 * Rx Consumer that carries a fragment and a list position into a video controller handler: kind 0
 * applies the received VideoController at that position, and any other kind releases it there.
 */
package com.bs.selrevex.application.profile.view.fragment;

import com.module.videoplayer.VideoController;

import io.reactivex.functions.Consumer;

public final class VideoControllerConsumer implements Consumer {

    public final int kind;
    public final PersonalProfileFragment profileFragment;
    /**
     * Fixed at construction, so the handler always receives this position even if the list has
     * changed by the time the value arrives.
     */
    public final int position;

    public VideoControllerConsumer(PersonalProfileFragment profileFragment, int position, int kind) {
        this.kind = kind;
        this.profileFragment = profileFragment;
        this.position = position;
    }

    @Override
    public final void accept(Object second) throws Exception {
        switch (this.kind) {

            case 0: {
                int position = this.position;
                VideoController videoController = (VideoController) second;
                PersonalProfileFragment.applyVideoControllerAt(this.profileFragment, position, videoController);
                break;
            }

            default: {
                int position = this.position;
                VideoController videoController = (VideoController) second;
                PersonalProfileFragment.releaseVideoControllerAt(this.profileFragment, position, videoController);
                break;
            }
        }
    }
}
