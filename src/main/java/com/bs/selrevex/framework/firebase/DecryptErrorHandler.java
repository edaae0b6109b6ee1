package com.bs.selrevex.framework.firebase;

import io.reactivex.functions.Consumer;

/**
 * Takes a failed decryption of a pushed message: it is logged and the message is dropped.
 */
final class DecryptErrorHandler implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) throws Exception {
        FireBaseMessagingService.logDecryptFailure(throwable);
    }
}
