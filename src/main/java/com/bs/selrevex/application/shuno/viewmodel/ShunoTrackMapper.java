/*
 * Combines fetched VideoData with the track item captured at construction and returns the result
 * as the next stream value; code 0 uses ShunoHomeViewModel's merge and any other code uses
 * ShunoTrackDetailsViewModel's attach step.
 */
package com.bs.selrevex.application.shuno.viewmodel;

import com.bs.selrevex.application.shuno.model.ShunoTracksListResp;
import com.module.videoplayer.model.VideoData;

import io.reactivex.functions.Function;

public final class ShunoTrackMapper implements Function {
    public final int action;
    /**
     * Shared by every apply call on this instance, so one mapper stays bound to a single track.
     */
    public final ShunoTracksListResp.TrackItem trackItem;

    public ShunoTrackMapper(ShunoTracksListResp.TrackItem trackItem, int action) {
        this.action = action;
        this.trackItem = trackItem;
    }

    @Override
    public final Object apply(Object videoData) throws Exception {
        switch (this.action) {
            case 0:
                return ShunoHomeViewModel.mergeVideoData(this.trackItem, (VideoData) videoData);
            default:
                return ShunoTrackDetailsViewModel.attachVideoData(this.trackItem, (VideoData) videoData);
        }
    }
}
