package com.bs.selrevex.framework.rest.config;

import androidx.work.impl.utils.IdGenerator;

import java.util.concurrent.Callable;

/**
 * For kinds 0 to 3 the target is cast to String. For any other kind it is cast to IdGenerator and
 * passed to IdGenerator.nextJobSchedulerIdWithRange with both ints. A target of the wrong type throws ClassCastException
 * when call runs, not at construction.
 */
public final class ScopedRepositoryCallable implements Callable {
    public final Object target;
    public final int firstArg;
    public final int secondArg;
    public final int kind;

    public ScopedRepositoryCallable(Object target, int firstArg, int secondArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                return Repository.getCommunityPendingPostsFeedListFlowable((String) this.target, this.firstArg, this.secondArg).blockingFirst();
            case 1:
                return Repository.getCommunityPendingPostsFeedListSingle((String) this.target, this.firstArg, this.secondArg).blockingGet();
            case 2:
                return Repository.getCommunityReportedFeedListFlowable((String) this.target, this.firstArg, this.secondArg).blockingFirst();
            case 3:
                return Repository.getCommunityReportedFeedListSingle((String) this.target, this.firstArg, this.secondArg).blockingGet();
            default:
                return ((IdGenerator) this.target).nextJobSchedulerIdWithRange(this.firstArg, this.secondArg);
        }
    }
}
