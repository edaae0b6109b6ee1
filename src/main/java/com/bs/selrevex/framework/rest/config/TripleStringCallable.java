/*
 * Wraps a blocking three-string pagination fetch from Repository in a Callable, so the work runs
 * on whichever thread executes call. The result is the Single's value.
 */
package com.bs.selrevex.framework.rest.config;

import java.util.concurrent.Callable;

/**
 * Kind 0 calls getFeedListMarketplacePaginationSingle and kind 1 getFeedListPaginationSingle. Any
 * other value calls getSpecificUserFeedListMarketplacePaginationSingle.
 */
public final class TripleStringCallable implements Callable {
    public final String first;
    public final String second;
    public final String third;

    public final int kind;

    public TripleStringCallable(String first, String second, String third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() throws Exception {
        // kind is read only when call runs, with no check at construction. blockingGet blocks the
        // caller and rethrows the Single's error.
        switch (this.kind) {
            case 0:
                return Repository.getFeedListMarketplacePaginationSingle(this.first, this.second, this.third).blockingGet();
            case 1:
                return Repository.getFeedListPaginationSingle(this.first, this.second, this.third).blockingGet();
            default:
                return Repository.getSpecificUserFeedListMarketplacePaginationSingle(this.first, this.second, this.third).blockingGet();
        }
    }
}
