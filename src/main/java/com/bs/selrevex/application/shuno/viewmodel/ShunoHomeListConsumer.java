/*
 * Delivers a loaded list to ShunoHomeViewModel together with the index captured at construction,
 * using one of two list handlers picked by the action code.
 */
package com.bs.selrevex.application.shuno.viewmodel;


import io.reactivex.functions.Consumer;

import java.util.List;

public final class ShunoHomeListConsumer implements Consumer {
    public final int action;
    public final ShunoHomeViewModel viewModel;
    /**
     * Passed unchanged to both handlers; this class never reads or checks it.
     */
    public final int index;

    public ShunoHomeListConsumer(ShunoHomeViewModel viewModel, int index, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final void accept(Object value) throws Exception {
        // Code 0 picks the first list handler; any other code picks the second.
        switch (this.action) {
            case 0:
                ShunoHomeViewModel.onFirstListLoaded(this.viewModel, this.index, (List) value);
                return;
            default:
                ShunoHomeViewModel.onSecondListLoaded(this.viewModel, this.index, (List) value);
                return;
        }
    }
}
