/*
 * Adds two boxed Long arguments; a non-Long argument throws ClassCastException and a null throws
 * NullPointerException.
 */
package com.bs.selrevex.framework.tracker;

import java.util.function.BiFunction;

public final class LongSumFunction implements BiFunction {
    @Override public final Object apply(Object a1, Object a2) {
        return Long.sum((Long) a1, (Long) a2);
    }
}
