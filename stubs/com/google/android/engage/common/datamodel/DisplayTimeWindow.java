// Stand-in for the Engage SDK (com.google.android.engage:engage-core), which is not served on Maven
// Central: a value type that the engage datamodel copies in src carry and write to parcels.
// A display time window: from when until when an entity may be shown (epoch millis, either open).
package com.google.android.engage.common.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

public final class DisplayTimeWindow implements Parcelable {

    private final Long startTimestampMillis;
    private final Long endTimestampMillis;

    public DisplayTimeWindow(Long startTimestampMillis, Long endTimestampMillis) {
        this.startTimestampMillis = startTimestampMillis;
        this.endTimestampMillis = endTimestampMillis;
    }

    public Long getStartTimestampMillis() {
        return startTimestampMillis;
    }

    public Long getEndTimestampMillis() {
        return endTimestampMillis;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(startTimestampMillis);
        dest.writeValue(endTimestampMillis);
    }

    public static final Creator<DisplayTimeWindow> CREATOR = new Creator<DisplayTimeWindow>() {
        @Override
        public DisplayTimeWindow createFromParcel(Parcel in) {
            ClassLoader cl = DisplayTimeWindow.class.getClassLoader();
            return new DisplayTimeWindow((Long) in.readValue(cl), (Long) in.readValue(cl));
        }

        @Override
        public DisplayTimeWindow[] newArray(int size) {
            return new DisplayTimeWindow[size];
        }
    };
}
