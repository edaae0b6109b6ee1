/*
 * Adapts RepositoryV2 list handling to an RxJava Function. apply casts its input to List and
 * passes it, with the stored apiCall, to a static RepositoryV2 method.
 */
package com.bs.selrevex.framework.rest.config;

import io.reactivex.functions.Function;

import java.util.List;

public final class ApiListMapper implements Function {
    public final ApiCall apiCall;
    public final int kind;

    public ApiListMapper(ApiCall apiCall, int kind) {
        this.kind = kind;
        this.apiCall = apiCall;
    }

    @Override
    public final Object apply(Object value) throws Exception {
        // Kind 0 maps the list. Any other value, negatives included, transforms it.
        switch (this.kind) {
            case 0:
                return RepositoryV2.mapListForApiCall(this.apiCall, (List) value);
            default:
                return RepositoryV2.transformListForApiCall(this.apiCall, (List) value);
        }
    }
}
