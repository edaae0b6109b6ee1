/*
 * Runs one deferred step chosen by kind: it completes a block with its BlockEachOtherResponse,
 * completes an unblock with a password string, or saves a downloaded file for a RealmMessage.
 * Target, argument and text are captured up front and cast only when run is called, so their types
 * must agree with the kind.
 */
package com.bs.selrevex.application.chat.viewmodel;

import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.rest.model.block.BlockEachOtherResponse;

/**
 * Lambda replacements.
 */
public final class ChatScreenDeferredTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;
    public final String text;

    public ChatScreenDeferredTask(int kind, String label, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.text = label;
    }

    /**
     * Always sets kind 1 and stores the password as argument, which the unblock case casts back to
     * String.
     */
    public ChatScreenDeferredTask(UnblockUserObserver target, String label, String password) {
        this.kind = 1;
        this.target = target;
        this.text = label;
        this.argument = password;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                BlockUserObserver.completeBlockSuccess((BlockUserObserver) target,
                        (BlockEachOtherResponse) argument, text);
                return;
            case 1:
                UnblockUserObserver.completeUnblock((UnblockUserObserver) target, text,
                        (String) argument);
                return;
            case 2:
            // Kind 2 and every unlisted value save the downloaded file.
            default:
                ChatScreenViewModel.saveDownloadedFile((ChatScreenViewModel) target,
                        (RealmMessage) argument, text);
        }
    }
}
