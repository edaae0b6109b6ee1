/*
 * Serves as an RxJava Function that transforms stream items through ShunoHomeViewModel: code 0
 * converts a whole List, any other code converts a single track item, and the returned object
 * becomes the next item downstream.
 */
package com.bs.selrevex.application.shuno.viewmodel;

import com.bs.selrevex.application.shuno.model.ShunoTracksListResp;

import io.reactivex.functions.Function;

import java.util.List;

public final class ShunoHomeListMapper implements Function {
    public final int action;
    public final ShunoHomeViewModel viewModel;

    public ShunoHomeListMapper(ShunoHomeViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object value) throws Exception {
        // The input type must match the code, or the cast fails with ClassCastException inside the
        // stream.
        switch (this.action) {
            case 0:
                return ShunoHomeViewModel.transformList(this.viewModel, (List) value);
            default:
                return ShunoHomeViewModel.transformTrackItem(this.viewModel, (ShunoTracksListResp.TrackItem) value);
        }
    }
}
