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
        switch (this.variant) {
            case 0:
                return show(this.state, Boolean.TRUE);
            case 1:
                return show(this.state, Boolean.FALSE);
            case 2:
                return show(this.state, Boolean.TRUE);
            case 3:
                return show(this.state, Boolean.FALSE);
            case 4:
                return show(this.state, Boolean.TRUE);
            case 5:
                return show(this.state, Boolean.FALSE);
            case 6:
                return show(this.state, Boolean.TRUE);
            case 7:
                return show(this.state, Boolean.FALSE);
            case 8:
                return show(this.state, Boolean.TRUE);
            case 9:
                return show(this.state, Boolean.FALSE);
            case 10:
                return show(this.state, Boolean.TRUE);
            case 11:
                return show(this.state, Boolean.FALSE);
            case 12:
                return show(this.state, Boolean.TRUE);
            case 13:
                return show(this.state, Boolean.FALSE);
            case 14:
                return show(this.state, Boolean.TRUE);
            case 15:
                return show(this.state, Boolean.FALSE);
            case 16:
                return show(this.state, Boolean.TRUE);
            // Covers 17 and every larger or negative variant, so an out-of-range value hides
            // rather than failing.
            default:
                return show(this.state, Boolean.FALSE);
        }
    }

    // Sets the held flag, so the dialog, sheet or picker it drives shows or hides.
    private static Object show(MutableState state, Boolean shown) {
        state.setValue(shown);
        return Unit.INSTANCE;
    }
}
