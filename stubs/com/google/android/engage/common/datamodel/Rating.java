// Stand-in for the Engage SDK (com.google.android.engage:engage-core), which is not served on Maven
// Central: a value type that the engage datamodel copies in src carry and write to parcels.
// A rating: the current value out of a maximum.
package com.google.android.engage.common.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

public final class Rating implements Parcelable {

    private final long maxValue;
    private final double currentValue;

    public Rating(long maxValue, double currentValue) {
        this.maxValue = maxValue;
        this.currentValue = currentValue;
    }

    public long getMaxValue() {
        return maxValue;
    }

    public double getCurrentValue() {
        return currentValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(maxValue);
        dest.writeDouble(currentValue);
    }

    public static final Creator<Rating> CREATOR = new Creator<Rating>() {
        @Override
        public Rating createFromParcel(Parcel in) {
            return new Rating(in.readLong(), in.readDouble());
        }

        @Override
        public Rating[] newArray(int size) {
            return new Rating[size];
        }
    };
}
