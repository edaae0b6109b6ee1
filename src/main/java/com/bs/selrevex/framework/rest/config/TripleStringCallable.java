package com.bs.selrevex.framework.rest.config;

import java.util.concurrent.Callable;

/**
 * Kind 0 fetches and kind 1 loads. Any other value queries.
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
        switch (this.kind) {
            case 0:
                String fetchFirst = this.first;
                String fetchSecond = this.second;
                String fetchThird = this.third;
                return Repository.getFeedListMarketplacePaginationSingle(fetchFirst, fetchSecond, fetchThird).blockingGet();
            case 1:
                String loadFirst = this.first;
                String loadSecond = this.second;
                String loadThird = this.third;
                return Repository.getFeedListPaginationSingle(loadFirst, loadSecond, loadThird).blockingGet();
            // The third field is read first here, but the arguments still go in first, second,
            // third order. The fields are final, so the reading order changes nothing.
            default:
                String queryThird = this.third;
                String queryFirst = this.first;
                String querySecond = this.second;
                return Repository.getSpecificUserFeedListMarketplacePaginationSingle(queryFirst, querySecond, queryThird).blockingGet();
        }
    }
}
