/*
 * Moves a sticker pack the user owns from one screen to another as a Parcelable. writeToParcel and
 * the Parcel constructor must touch the fields in the same order (id, name, type, download flag,
 * attachment list), because Parcel reads are positional and a mismatch shifts every later value.
 */
package com.selrevex.sticker.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** A sticker pack the user owns: "public" (free) or bought. Its screen gets it as a Parcelable extra. */
public class StickerCategoryModel implements Parcelable {
    public String stickerId;
    public String stickerName;
    public String stickerType;
    public boolean allowDownload;
    public List<AttachmentModel> attachmentModelList;

    /**
     * Leaves every field null or false for the caller to fill in.
     */
    public StickerCategoryModel() {
    }

    /**
     * The list read back from the parcel cannot be type-checked at runtime, so the warning about
     * the cast is suppressed.
     */
    @SuppressWarnings("unchecked")
    protected StickerCategoryModel(Parcel in) {
        stickerId = in.readString();
        stickerName = in.readString();
        stickerType = in.readString();
        // The flag travels as an int: 1 reads back as true and any other value as false.
        allowDownload = in.readInt() == 1;
        attachmentModelList = (List<AttachmentModel>) in.readSerializable();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<StickerCategoryModel> CREATOR = new Creator<StickerCategoryModel>() {
        @Override
        public StickerCategoryModel createFromParcel(Parcel in) {
            return new StickerCategoryModel(in);
        }

        @Override
        public StickerCategoryModel[] newArray(int size) {
            return new StickerCategoryModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stickerId);
        dest.writeString(stickerName);
        dest.writeString(stickerType);
        dest.writeInt(allowDownload ? 1 : 0);
        // A List is not Serializable itself, so it is copied into an ArrayList first; a null list
        // is written as null and reads back as null.
        dest.writeSerializable(attachmentModelList == null ? null : new ArrayList<>(attachmentModelList));
    }
}
