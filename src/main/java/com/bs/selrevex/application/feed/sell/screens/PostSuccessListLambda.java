/*
 * Packs two unrelated one-argument calls into one function object whose two Object fields change
 * meaning with kind. With kind 0 the fields must hold a PaddingValues and a Modifier, and the
 * argument must be a LazyListScope. With any other kind they must hold a Context and a
 * PaidContentFormData, and the argument must be a String.
 */
package com.bs.selrevex.application.feed.sell.screens;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;

import com.bs.selrevex.application.feed.sell.model.PaidContentFormData;

import kotlin.jvm.functions.Function1;

public final class PostSuccessListLambda implements Function1 {
    public final int kind;
    public final Object contextOrPadding;
    public final Object modifierOrFormData;

    public PostSuccessListLambda(Object contextOrPadding, Object modifierOrFormData, int kind) {
        this.kind = kind;
        this.contextOrPadding = contextOrPadding;
        this.modifierOrFormData = modifierOrFormData;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Object modifierOrFormData = this.modifierOrFormData;
        // Casts happen only inside the chosen branch, so a field holding the other kind's type
        // throws ClassCastException here. A null String argument passes the cast.
        switch (kind) {
            case 0:
                return ServicePostSuccessfulScreenKt$ServicePostSuccessfulScreen$1.a((PaddingValues) this.contextOrPadding, (Modifier) modifierOrFormData, (LazyListScope) p1);
            default:
                return AvailabilityListScreenKt.s((Context) this.contextOrPadding, (PaidContentFormData) modifierOrFormData, (String) p1);
        }
    }
}
