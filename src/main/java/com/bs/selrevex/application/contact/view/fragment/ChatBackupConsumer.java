/*
 * Adapts an RxJava Consumer to the chat backup screen. Mode 0 passes each emitted Unit to
 * onBackupClicked and any other mode passes it to onRestoreClicked, so one class can serve two
 * streams.
 */
package com.bs.selrevex.application.contact.view.fragment;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class ChatBackupConsumer implements Consumer {
    public final int mode;
    public final ChatBackupAndRestoreFragment fragment;

    public ChatBackupConsumer(ChatBackupAndRestoreFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (this.mode) {
            case 0:
                fragment.onBackupClicked((Unit) value);
                return;
            default:
                fragment.onRestoreClicked((Unit) value);
                return;
        }
    }
}
