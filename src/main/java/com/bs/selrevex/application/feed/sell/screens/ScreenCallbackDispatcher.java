/*
 * Routes a single-argument callback to one of ten screen-level functions, picked by the integer
 * fixed at construction, so one class can stand in for many distinct lambdas.
 */
package com.bs.selrevex.application.feed.sell.screens;

import kotlin.jvm.functions.Function1;

public final class ScreenCallbackDispatcher implements Function1 {
    // Selects which screen callback this instance forwards to
    public final int classId;

    public ScreenCallbackDispatcher(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0–8 map one to one, and any other id, negatives included, reaches mapTimeSlotKey.
        // Cases 0–2 cast the argument, so a non-null value must be a Long for 0 and a String for 1
        // and 2, or the cast throws ClassCastException. Cases 3 and up pass it on uncast.
        switch (this.classId) {
            case 0:
                return AvailabilityListScreenKt.onDateSelected((Long) obj);
            case 1:
                return SellerPostContentEventScreenKt.onEventTextChanged((String) obj);
            case 2:
                return SellerPostContentEventScreenKt.onEventInputChanged((String) obj);
            case 3:
                return ServiceWeeklyTimeSlotScreenKt.mapTimeSlotEntry(obj);
            case 4:
                return ServiceWeeklyTimeSlotScreenKt.mapTimeSlotStart(obj);
            case 5:
                return ServiceWeeklyTimeSlotScreenKt.mapTimeSlotEnd(obj);
            case 6:
                return ServiceWeeklyTimeSlotScreenKt.mapTimeSlotDay(obj);
            case 7:
                return ServiceWeeklyTimeSlotScreenKt.mapTimeSlotLabel(obj);
            case 8:
                return ServiceWeeklyTimeSlotScreenKt.mapTimeSlotValue(obj);
            default:
                return ServiceWeeklyTimeSlotScreenKt.mapTimeSlotKey(obj);
        }
    }
}
