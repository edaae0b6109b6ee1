/*
 * Supplies a value on demand chosen by kind: 0 returns ListExtensionsKt.defaultEmptyAction(), 1
 * defaultLoadAction(), and any other kind ApiService.create(). Nothing is cached, so each invoke
 * calls the target again.
 */
package com.selrevex.darazintegration.utils.extensions;

import com.techfort.ongkobiggan.data.remote.ApiService;

import kotlin.jvm.functions.Function0;

public final class SupplierFunction implements Function0 {
    public final int kind;

    public SupplierFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ListExtensionsKt.defaultEmptyAction();
            case 1:
                return ListExtensionsKt.defaultLoadAction();
            default:
                return ApiService.create();
        }
    }
}
