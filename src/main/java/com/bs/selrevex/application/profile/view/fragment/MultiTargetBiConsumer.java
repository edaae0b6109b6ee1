/*
 * java.util.function.BiConsumer whose untyped target and int id together decide what the two
 * arguments are applied to. The id fixes how the target is cast: as an interests fragment, a
 * Kotlin Function2, an OpenTelemetry Span or a SpanBuilder.
 */
package com.bs.selrevex.application.profile.view.fragment;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.api.trace.Span;
import io.opentelemetry.api.trace.SpanBuilder;

import java.util.List;
import java.util.function.BiConsumer;

public final class MultiTargetBiConsumer implements BiConsumer {
    public final int id;
    public final Object target;

    public MultiTargetBiConsumer(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void accept(Object first, Object second) {
        switch (this.id) {
            case 0:
                Selrevex2OnBoardWizardInterestsFragment.onInterestGroupEntry((Selrevex2OnBoardWizardInterestsFragment) this.target, (String) first, (List) second);
                return;
            // Id 1 hands both arguments unchanged to the Kotlin function and discards its return
            // value.
            case 1:
                ((kotlin.jvm.functions.Function2) this.target).invoke(first, second);
                return;
            // Id 2 and the default branch both need an AttributeKey as the first argument;
            // setAttribute stores the second argument under that key.
            case 2:
                ((Span) this.target).setAttribute((AttributeKey) first, second);
                return;
            default:
                ((SpanBuilder) this.target).setAttribute((AttributeKey) first, second);
                return;
        }
    }
}
