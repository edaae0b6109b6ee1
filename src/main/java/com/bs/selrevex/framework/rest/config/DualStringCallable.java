package com.bs.selrevex.framework.rest.config;

import java.util.concurrent.Callable;

/**
 * Runs one of two Repository calls on the same pair of strings. Kind 0 selects
 * fetchWithTwoStrings, and any other value selects loadWithTwoStrings.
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
                String fetchFirst = this.first;
                String fetchSecond = this.second;
                return Repository.fetchWithTwoStrings(fetchFirst, fetchSecond);
            default:
                String loadFirst = this.first;
                String loadSecond = this.second;
                return Repository.loadWithTwoStrings(loadFirst, loadSecond);
        }
    }
}
