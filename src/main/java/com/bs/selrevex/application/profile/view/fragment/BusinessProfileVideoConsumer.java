/*
 * RxJava Consumer that hands an emitted VideoController to BusinessProfileFragment, together with
 * the item position captured at construction. The id selects the handler: 0 goes to
 * onVideoControllerReady, and any other id goes to onVideoControllerReceived.
 */
package com.bs.selrevex.application.profile.view.fragment;

import com.module.videoplayer.VideoController;

import io.reactivex.functions.Consumer;

public final class BusinessProfileVideoConsumer implements Consumer {
    public final int id;
    public final BusinessProfileFragment fragment;
    public final int position;

    public BusinessProfileVideoConsumer(BusinessProfileFragment businessProfileFragment, int position, int id) {
        this.id = id;
        this.fragment = businessProfileFragment;
        this.position = position;
    }

    @Override
    public final void accept(Object value) throws Exception {
        // Both branches cast the value to VideoController, so a stream that emits any other type
        // fails here with ClassCastException.
        int position = this.position;
        switch (this.id) {
            case 0:
                BusinessProfileFragment.onVideoControllerReady(this.fragment, position, (VideoController) value);
                return;
            default:
                BusinessProfileFragment.onVideoControllerReceived(this.fragment, position, (VideoController) value);
                return;
        }
    }
}
