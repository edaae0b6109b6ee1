package com.bs.selrevex.framework.rest.config;

import androidx.work.impl.utils.IdGenerator;

import java.util.concurrent.Callable;

/**
 * For kinds 0 to 3 the target is cast to String. For any other kind it is cast to IdGenerator and
 * passed to IdGenerator.a with both ints. A target of the wrong type throws ClassCastException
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
                String fetchArg = (String) this.target;
                return Repository.fetchWithIntsAndString(this.firstArg, this.secondArg, fetchArg);
            case 1:
                String loadArg = (String) this.target;
                return Repository.loadWithIntsAndString(this.firstArg, this.secondArg, loadArg);
            case 2:
                String queryArg = (String) this.target;
                return Repository.queryWithIntsAndString(this.firstArg, this.secondArg, queryArg);
            case 3:
                String requestArg = (String) this.target;
                return Repository.requestWithIntsAndString(this.firstArg, this.secondArg, requestArg);
            default:
                IdGenerator idGenerator = (IdGenerator) this.target;
                return IdGenerator.a(idGenerator, this.firstArg, this.secondArg);
        }
    }
}
