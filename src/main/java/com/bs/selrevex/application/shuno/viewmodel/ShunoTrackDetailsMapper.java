/*
 * Maps stream values through ShunoTrackDetailsViewModel: code 0 turns a single track item into
 * whatever mapTrackItem returns, and any other code hands an ArrayList to mapTrackList.
 */
package com.bs.selrevex.application.shuno.viewmodel;

import com.bs.selrevex.application.shuno.model.ShunoTracksListResp;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class ShunoTrackDetailsMapper implements Function {
    public final int action;
    public final ShunoTrackDetailsViewModel viewModel;

    public ShunoTrackDetailsMapper(ShunoTrackDetailsViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object value) throws Exception {
        // The second path casts to ArrayList, not List, so any other List implementation arriving
        // there fails with ClassCastException.
        switch (this.action) {
            case 0:
                return ShunoTrackDetailsViewModel.mapTrackItem(this.viewModel, (ShunoTracksListResp.TrackItem) value);
            default:
                return ShunoTrackDetailsViewModel.mapTrackList(this.viewModel, (ArrayList) value);
        }
    }
}
