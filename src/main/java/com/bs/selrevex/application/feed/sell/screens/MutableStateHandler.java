/*
 * Adapts one Compose MutableState into a one-argument callback whose target is chosen by index.
 * Indices 0 to 2 pass a String choice to one of three media-type choice handlers, 3 and 4 pass
 * LayoutCoordinates to two position handlers, and any other index passes an Integer to the
 * session-time updater.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

public final class MutableStateHandler implements Function1 {
    public final int index;

    public final MutableState state;

    public MutableStateHandler(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast must match the index: building index 3 and then passing a String throws
        // ClassCastException here.
        switch (index) {
            case 0:
                return SelectRootMediaTypeScreenKt$SelectMediaType$1$1$1$1.onChoiceSelected(state, (String) p0);
            case 1:
                return SelectRootMediaTypeScreenKt$SelectMediaType$1$1$1$2.onChoiceSelected(state, (String) p0);
            case 2:
                return SelectRootMediaTypeScreenKt$SelectMediaType$1$1$1$3.onChoiceSelected(state, (String) p0);
            case 3:
                return SellerPostContentClassScreenKt.onSavedAddressPositioned(state, (LayoutCoordinates) p0);
            case 4:
                return ServiceTopicSpecialityScreenKt.onSpecialityFieldPositioned(state, (LayoutCoordinates) p0);
            default:
                return ServiceWeeklyTimeSlotScreenKt.updateSessionTime(state, (Integer) p0);
        }
    }
}
