/*
 * Passes each RxJava Consumer value to one static handler chosen by the index fixed at
 * construction. Index 0 passes an Integer to GlobalTrackStore.onShuffleResult, and indexes 1 to 4
 * pass a Throwable to the shuffle, messaging, compression and contact-sync handlers. Any other
 * index goes to GlobalSearchResult.logCopyError.
 */
package com.bs.selrevex.application.shuno.helper;

import com.bs.selrevex.application.globalsearch.model.GlobalSearchResult;
import com.bs.selrevex.framework.socket.helper.MessageBuilder;
import com.bs.selrevex.framework.util.CompressorUtils;
import com.bs.selrevex.framework.util.workermanager.SyncContactWorker;

import io.reactivex.functions.Consumer;

public final class SwitchConsumer implements Consumer {

    public final int caseIndex;

    public SwitchConsumer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void accept(Object value) throws Exception {
        // Each case casts the value, so a value of the wrong type throws ClassCastException out of
        // accept.
        switch (this.caseIndex) {
            case 0:
                GlobalTrackStore.onShuffleResult((Integer) value);
                return;
            case 1:
                GlobalTrackStore.onShuffleError((Throwable) value);
                return;
            case 2:
                MessageBuilder.logError((Throwable) value);
                return;
            case 3:
                CompressorUtils.logOutOfMemoryError((Throwable) value);
                return;
            case 4:
                SyncContactWorker.onPhoneNumberRegisterFailed((Throwable) value);
                return;
            default:
                GlobalSearchResult.logCopyError((Throwable) value);
                return;
        }
    }
}
