// Stand-in for the Engage SDK (com.google.android.engage:engage-core), which is not served on Maven
// Central: a value type that the engage datamodel copies in src carry and write to parcels.
// An image: its uri and size in pixels.
package com.google.android.engage.common.datamodel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class Image implements Parcelable {

    private final Uri imageUri;
    private final int imageWidthInPixel;
    private final int imageHeightInPixel;

    public Image(Uri imageUri, int imageWidthInPixel, int imageHeightInPixel) {
        this.imageUri = imageUri;
        this.imageWidthInPixel = imageWidthInPixel;
        this.imageHeightInPixel = imageHeightInPixel;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public int getImageWidthInPixel() {
        return imageWidthInPixel;
    }

    public int getImageHeightInPixel() {
        return imageHeightInPixel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(imageUri, flags);
        dest.writeInt(imageWidthInPixel);
        dest.writeInt(imageHeightInPixel);
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in.readParcelable(Uri.class.getClassLoader(), Uri.class), in.readInt(), in.readInt());
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
