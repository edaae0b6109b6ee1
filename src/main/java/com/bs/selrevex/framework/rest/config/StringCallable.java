package com.bs.selrevex.framework.rest.config;

import java.util.concurrent.Callable;

public final class StringCallable implements Callable {
    public final String value;
    public final int kind;

    public StringCallable(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object call() throws Exception {
        // Kind picks the Repository call: 0 is getFeedListSingle, 1 getFeedListMarketplaceSingle,
        // 2 getReferenceTags. Any other value, including a negative one, falls through to
        // getSpecificUserFeedListMarketplaceSingle.
        switch (this.kind) {
            case 0:
                return Repository.getFeedListSingle(this.value).blockingGet();
            case 1:
                return Repository.getFeedListMarketplaceSingle(this.value).blockingGet();
            case 2:
                return Repository.getReferenceTags(this.value).blockingFirst();
            default:
                return Repository.getSpecificUserFeedListMarketplaceSingle(this.value).blockingGet();
        }
    }
}
