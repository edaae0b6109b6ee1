package com.bs.selrevex.application.profile.view.dialog;

import java.util.Date;

/**
 * Receives the date and time confirmed in BottomSheetDateTimeDialog; pickStartDate is the flag the
 * dialog was opened with (start or end of an event, ...).
 */
public interface OnDateTimeSavedListener {
    void onDateTimeSaved(boolean pickStartDate, Date date);
}
