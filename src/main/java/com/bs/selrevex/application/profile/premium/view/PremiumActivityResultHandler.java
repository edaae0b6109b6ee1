/*
 * Routes a single result value to one of five static handlers on the activity, with kind choosing
 * both the handler and how the value is cast. Every branch passes the stored activity first, so
 * each instance is bound to one activity and one expected result type.
 */
package com.bs.selrevex.application.profile.premium.view;

import android.util.Pair;

import com.bs.selrevex.framework.rest.model.profile.CouponCodeResponse;
import com.bs.selrevex.framework.rest.model.profile.SslCommerzInitResponse;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class PremiumActivityResultHandler implements Function1 {
    public final PremiumActivity activity;
    // 0=onLoadingChanged, 1=onImagesCompressed, 2=onOrderCreated, 3=onSslCommerzInit, 4=onCouponResponse
    public final int kind;

    public PremiumActivityResultHandler(PremiumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        switch (kind) {
            // The Boolean is unboxed here, so a null value throws NullPointerException.
            case 0: return PremiumActivity.onLoadingChanged(this.activity, ((Boolean)p).booleanValue());
            case 1: return PremiumActivity.onImagesCompressed(this.activity, (File[])p);
            case 2: return PremiumActivity.onOrderCreated(this.activity, (Pair)p);
            case 3: return PremiumActivity.onSslCommerzInit(this.activity, (SslCommerzInitResponse)p);
            // Kind 4 and any higher value arrive here, and the value is cast to
            // CouponCodeResponse.
            default: return PremiumActivity.onCouponResponse(this.activity, (CouponCodeResponse)p);
        }
    }
}
