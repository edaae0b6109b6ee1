package com.bs.selrevex.framework.rest.config;

import java.util.concurrent.Callable;

/**
 * Runs one of two Repository calls on the same pair of strings. Kind 0 selects
 * getFeedListFlowableForSpecificUser, and any other value selects getFeedListSingle(filter, lifestyleType).
 */
public final class DualStringCallable implements Callable {
    public final int kind;
    public final String first;
    public final String second;

    public DualStringCallable(String first, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                return Repository.getFeedListFlowableForSpecificUser(this.first, this.second).blockingFirst();
            default:
                return Repository.getFeedListSingle(this.first, this.second).blockingGet();
        }
    }
}
