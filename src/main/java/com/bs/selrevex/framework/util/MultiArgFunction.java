package com.bs.selrevex.framework.util;

import com.microsoft.identity.common.java.storage.StringSeparatedMultiTypeNameValueStorage;

import io.opentelemetry.context.Context;
import io.reactivex.FlowableEmitter;

import java.util.function.Function;

// Calls one of several functions with both captured values and the applied value, chosen by kind
public final class MultiArgFunction implements Function {
    public final Object first;
    public final Object second;
    public final int kind;

    public MultiArgFunction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object o) {
        // The captured values must fit the kind. Kind 0 needs an emitter and two Throwables, kind
        // 1 needs a storage and two Strings, and others need a Context and a Function. Wrong types
        // throw ClassCastException.
        switch (kind) {
            case 0:
                return CompressorUtils.reportBothEncodersFailed((FlowableEmitter) first, (Throwable) second, (Throwable) o);
            case 1:
                // The library keeps this step protected (getStoreForSeparator: the store for the
                // separator, made on first use); it is reached the only way it can be from here.
                try {
                    java.lang.reflect.Method store = StringSeparatedMultiTypeNameValueStorage.class.getDeclaredMethod("getStoreForSeparator", String.class);
                    store.setAccessible(true);
                    return store.invoke((StringSeparatedMultiTypeNameValueStorage) first, (String) second);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            default:
                return ((Context) first).wrapFunction((Function) second).apply(o);
        }
    }
}
