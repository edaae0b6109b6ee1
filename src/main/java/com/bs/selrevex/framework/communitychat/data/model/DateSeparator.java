package com.bs.selrevex.framework.communitychat.data.model;

/** A row between messages of different days; formattedDate is the day shown. */
public class DateSeparator extends MessageBase {
    public String formattedDate;

    public DateSeparator(String formattedDate) {
        this.formattedDate = formattedDate;
    }
}
