/*
 * Wraps one of two list-building calls as a one-argument function that receives a LazyListScope
 * and forwards it together with the padding, Dimensions and click callback captured at
 * construction. Kind 0 reaches the SellerUploadVideoFileScreen builder, and every other kind value
 * reaches the ServiceUploadAttachmentScreen builder.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;

import com.bs.selrevex.framework.jetpackcompose.model.Dimensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyListContentLambda implements Function1 {
    public final int kind;
    public final PaddingValues contentPadding;
    public final Dimensions dimensions;
    public final Function0 onClick;

    public LazyListContentLambda(PaddingValues paddingValues, Dimensions dimensions, Function0 onClick, int kind) {
        this.kind = kind;
        this.contentPadding = paddingValues;
        this.dimensions = dimensions;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Function0 function0 = this.onClick;
        // The cast happens before the switch, so an argument of any other type throws
        // ClassCastException whatever the kind.
        LazyListScope lazyListScope = (LazyListScope) p1;
        switch (kind) {
            case 0:
                return SellerUploadVideoFileScreenKt$SellerUploadVideoFileScreen$1.a(this.contentPadding, this.dimensions, function0, lazyListScope);
            default:
                return ServiceUploadAttachmentScreenKt$ServiceUploadAttachmentScreen$1.a(this.contentPadding, this.dimensions, function0, lazyListScope);
        }
    }
}
