/*
 * Packages a block or unblock success result as a Runnable bound to an observer object of
 * OtherUserProfileViewModel. The constructor used fixes the case: the BlockEachOtherResponse
 * constructor sets index 0 and forwards to the $3 observer, and the two-String constructor sets
 * index 1 and forwards to the $4 observer.
 */
package com.bs.selrevex.application.profile.viewmodel;

import com.bs.selrevex.framework.rest.model.block.BlockEachOtherResponse;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.Serializable;

public final class DeferredBlockAction implements Runnable {
    public final int caseIndex;
    public final DisposableSingleObserver target;
    /**
     * Typed as Serializable so the field can hold either a BlockEachOtherResponse or a String; run
     * casts it back according to the case.
     */
    public final Serializable payload;
    public final String label;

    public DeferredBlockAction(OtherUserProfileViewModel$3 target, BlockEachOtherResponse payload, String label) {
        this.caseIndex = 0;
        this.target = target;
        this.payload = payload;
        this.label = label;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                // Passes the payload before the label, which is the reverse of the unblock call in
                // the default branch.
                OtherUserProfileViewModel$3.handleBlockSuccessBridge((OtherUserProfileViewModel$3) target, (BlockEachOtherResponse) payload, label);
                break;
            default: {
                OtherUserProfileViewModel$4 target = (OtherUserProfileViewModel$4) this.target;
                String payload = (String) this.payload;
                OtherUserProfileViewModel$4.handleUnblockSuccessBridge(target, label, payload);
                break;
            }
        }
    }

    public DeferredBlockAction(OtherUserProfileViewModel$4 target, String label, String payload) {
        this.caseIndex = 1;
        this.target = target;
        this.label = label;
        this.payload = payload;
    }
}
