package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows or hides one dialog, sheet or picker held in a MutableState. Variants come in pairs: even
 * numbers show and odd numbers hide.
 */
public final class StateActionInvoker implements Function0 {
    public final MutableState state;
    // Selects whether invoke() shows or hides: even numbers show, odd numbers hide.
    public final int variant;

    public StateActionInvoker(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Sets the held flag, so the dialog, sheet or picker it drives shows or hides. Variants 0
        // to 16 are the pairs; 17 and every larger or negative variant hide rather than failing.
        this.state.setValue(this.variant >= 0 && this.variant <= 16 && this.variant % 2 == 0);
        return Unit.INSTANCE;
    }
}
