/*
 * Defers a ChatScreenViewModel range update as a Runnable: kind 0 applies the captured change-set
 * range to the message list, and any other kind applies it to the search results.
 */
package com.bs.selrevex.application.chat.viewmodel;

import io.realm.OrderedCollectionChangeSet;

/**
 * Lambda replacements.
 */
public final class ChatScreenRangeRunnable implements Runnable {

    public final int kind;
    public final ChatScreenViewModel model;
    /**
     * One range from an OrderedCollectionChangeSet, kept until run is called.
     */
    public final OrderedCollectionChangeSet.Range range;

    public ChatScreenRangeRunnable(ChatScreenViewModel model, OrderedCollectionChangeSet.Range range,
                            int kind) {
        this.kind = kind;
        this.model = model;
        this.range = range;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ChatScreenViewModel.onMessageRangeChanged(model, range);
                return;
            case 1:
            default:
                ChatScreenViewModel.onSearchRangeChanged(model, range);
        }
    }
}
