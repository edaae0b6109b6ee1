// Stand-in for DriveId of Google Play services Drive (com.google.android.gms.drive), which is not
// served on Maven Central (and was retired by Google): the id of a Drive file, as a Drive picker
// hands it back in a result intent. It carries the file's resource id through a Parcel.
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

public class DriveId implements Parcelable {

    private final String resourceId;

    public DriveId(String resourceId) {
        this.resourceId = resourceId;
    }

    /** The file's id on Drive (what goes in its sharing link). */
    public String getResourceId() {
        return resourceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resourceId);
    }

    public static final Creator<DriveId> CREATOR = new Creator<DriveId>() {
        @Override
        public DriveId createFromParcel(Parcel in) {
            return new DriveId(in.readString());
        }

        @Override
        public DriveId[] newArray(int size) {
            return new DriveId[size];
        }
    };
}
