// Stand-in for the Engage SDK (com.google.android.engage:engage-core), which is not served on Maven
// Central: a value type that the engage datamodel copies in src carry and write to parcels.
// A price: the current price and, optionally, the struck-through former one, as display text.
package com.google.android.engage.common.datamodel;

import android.os.Parcel;
import android.os.Parcelable;

public final class Price implements Parcelable {

    private final String currentPrice;
    private final String strikethroughPrice;

    public Price(String currentPrice, String strikethroughPrice) {
        this.currentPrice = currentPrice;
        this.strikethroughPrice = strikethroughPrice;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getStrikethroughPrice() {
        return strikethroughPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currentPrice);
        dest.writeString(strikethroughPrice);
    }

    public static final Creator<Price> CREATOR = new Creator<Price>() {
        @Override
        public Price createFromParcel(Parcel in) {
            return new Price(in.readString(), in.readString());
        }

        @Override
        public Price[] newArray(int size) {
            return new Price[size];
        }
    };
}
