package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Shows or hides one dialog, sheet or picker held in a MutableState. Variants come in pairs: even
 * numbers show and odd numbers hide.
 */
public final class StateActionInvoker implements Function0 {
    public final MutableState state;
    // Selects which state callback invoke() forwards to.
    public final int variant;

    public StateActionInvoker(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AvailabilityListScreenKt.showAvailabilityDialog(this.state);
            case 1:
                return AvailabilityListScreenKt.hideAvailabilityDialog(this.state);
            case 2:
                return AvailabilityListScreenKt.showAvailabilityMenu(this.state);
            case 3:
                return AvailabilityListScreenKt.hideAvailabilityMenu(this.state);
            case 4:
                return SellerPostContentClassScreenKt.showAddressSheet(this.state);
            case 5:
                return SellerPostContentClassScreenKt.hideAddressSheet(this.state);
            case 6:
                return ServiceTopicSpecialityScreenKt.showSpecialitySheet(this.state);
            case 7:
                return ServiceTopicSpecialityScreenKt.hideSpecialitySheet(this.state);
            case 8:
                return ServiceUploadAttachmentScreenKt.showAttachmentPicker(this.state);
            case 9:
                return ServiceUploadAttachmentScreenKt.hideAttachmentPicker(this.state);
            case 10:
                return ServiceWeeklyTimeSlotScreenKt.showStartTimePicker(this.state);
            case 11:
                return ServiceWeeklyTimeSlotScreenKt.hideStartTimePicker(this.state);
            case 12:
                return ServiceWeeklyTimeSlotScreenKt.showEndTimePicker(this.state);
            case 13:
                return ServiceWeeklyTimeSlotScreenKt.hideEndTimePicker(this.state);
            case 14:
                return ServiceWeeklyTimeSlotScreenKt.showDayPicker(this.state);
            case 15:
                return ServiceWeeklyTimeSlotScreenKt.hideDayPicker(this.state);
            case 16:
                return ServiceWeeklyTimeSlotScreenKt.showSlotDialog(this.state);
            // Covers 17 and every larger or negative variant, so an out-of-range value hides the
            // slot dialog rather than failing.
            default:
                return ServiceWeeklyTimeSlotScreenKt.hideSlotDialog(this.state);
        }
    }
}
