package com.bs.selrevex.framework.rest.config;

import java.util.concurrent.Callable;

/**
 * Kind 0 calls getUserFeedPurchasesFlowable. Every other value calls getStoryListFlowable, with the same two ints
 * in the same order.
 */
public final class IntPairCallable implements Callable {
    public final int first;
    public final int second;
    public final int kind;

    public IntPairCallable(int first, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                return Repository.getUserFeedPurchasesFlowable(this.first, this.second).blockingFirst();
            default:
                return Repository.getStoryListFlowable(this.first, this.second).blockingFirst();
        }
    }
}
